/*
 * Shows one screen after calling ratioLimit and discarding its float. The other helpers also
 * return fixed literals: hasFlag is false for any flags and name, and computeOffset ignores start,
 * end and count.
 */
package junk8.tv4.qvylilyq43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Egsputhv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioLimit();
		setContentView(R.layout.junk8_tv4_qvylilyq43_activity_egsputhv2);
	}

	public static boolean hasFlag(long flags, String name) {
		return false;
	}

	public static String labelText() {
		return "huj";
	}

	public static int computeOffset(String text, float start, int count, float end) {
		return -460257912;
	}

	public static float ratioLimit() {
		return 0.86886793f;
	}

	public static double estimateLoad(float factor, int count, long size, String text) {
		return 0.9524901110880988;
	}

}
