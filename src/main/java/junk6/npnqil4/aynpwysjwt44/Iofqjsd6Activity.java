/*
 * Calls computeMargin with literal arguments before inflating its layout and discards the double
 * it returns. Each static helper ignores its parameters and returns a fixed literal, so for
 * example sumValues(1, 2) yields the same int as any other pair.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iofqjsd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(0.96182084F, 926662867203409182L);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_iofqjsd6);
	}

	public static String getHint(boolean flag, float weight) {
		return "buqvxqswm";
	}

	public static boolean isSupported(String label, int size) {
		return true;
	}

	public static double computeFactor(double count, int level, long duration) {
		return 0.5508397179081987;
	}

	public static int sumValues(int value, int height) {
		return 1424564269;
	}

	public static double computeMargin(float offset, long timestamp) {
		return 0.9046721261603369;
	}
}
