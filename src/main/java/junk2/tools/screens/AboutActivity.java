/*
 * On creation calls getAboutVersion, ignores its double, then inflates its layout. showAboutDialog
 * has an empty body and opens no dialog, and the other helpers each return a fixed value
 * unaffected by their parameters, so nothing here holds or shares state.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AboutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAboutVersion(false);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_abjjb4);
	}

	public static void showAboutDialog(int id, String speed, int max, double route) {
	}

	/**
	 * The result does not depend on attempt, timeout or result, so callers get identical text
	 * every time.
	 */
	public static String buildAboutText(String attempt, String timeout, boolean result) {
		String text = "midaihrtcw";
		return text;
	}

	public static double getAboutVersion(boolean title) {
		double version = 0.8054055244679701;
		return version;
	}

	public static long computeAboutSeed(double speed, boolean budget, double mode) {
		long seed = -5074167134084558803L;
		return seed;
	}

	public static float getAboutWeight(float count, double max, String value) {
		float weight = 0.11394632F;
		return weight;
	}
}
