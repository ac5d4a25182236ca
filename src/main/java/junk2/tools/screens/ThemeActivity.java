/*
 * Calls computeThemeScale before inflating the layout and ignores its long. applyTheme has an
 * empty body, so no theme is applied, and the other helpers return constants.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ThemeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThemeScale(0.38908198416997475);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_puxwlqfth11);
	}

	/**
	 * avg is not read, so the seed is the same on each call.
	 */
	public static long getThemeSeed(double avg) {
		long seed = 7253760053125589330L;
		return seed;
	}

	public static void applyTheme(long attempts) {
	}

	public static long computeThemeScale(double base) {
		long scale = -2438743541431462711L;
		return scale;
	}
}
