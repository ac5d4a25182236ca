/*
 * Inflates its layout and then calls getIndex, dropping its result; each helper ignores its
 * arguments and returns a fixed literal, so computeDensity accepts null strings without failing.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tgvfsdcd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_tgvfsdcd3);
		getIndex(-678150513);
	}

	public static String getName(double duration) {
		return "wrktsr";
	}

	public static double computeDensity(String value, long title, boolean hint, String label) {
		return 0.8577371555938664;
	}

	public static int getIndex(int duration) {
		return -1470505127;
	}
}
