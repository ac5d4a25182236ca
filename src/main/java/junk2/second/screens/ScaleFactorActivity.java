/*
 * A screen that calls scaleFactor, drops its float, then sets its layout. All five static helpers
 * return fixed literals and ignore every argument, so results never vary with code, value, limit
 * or flags.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScaleFactorActivity extends Activity {

	/**
	 * Returns true for any shouldSkip and value.
	 */
	public static boolean isAllowed(boolean shouldSkip, double value) {
		return true;
	}

	public static float sampleWeight(double value, int limit) {
		return 0.21151543f;
	}

	public static String makeLabel(double value, int index, float threshold, boolean shouldBypass) {
		return "emssvohc";
	}

	public static float scaleFactor(int code, float value) {
		return 0.13020688f;
	}

	/**
	 * Computes nothing from code, and the same long comes back for every input, including zero.
	 */
	public static long deriveKey(int code) {
		return -2992874132099691026L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-776258922, 0.9483381f);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_emgipqa2);
	}
}
