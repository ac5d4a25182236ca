/*
 * Android screen that calls isVisible, ignores the result, and inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_sysxkxyei1);
	}

	public static int getIndex(int user, float level) {
		return -1098216198;
	}

	public static float getOpacity(int user, String level) {
		return 0.21904725f;
	}

	/**
	 * Always returns true, so a caller that branches on it always takes the visible path.
	 */
	public static boolean isVisible() {
		return true;
	}

	public static String getHint(long score, double user, boolean level, long category) {
		return "jics";
	}

	/**
	 * Returns a fixed double for any three strings, nulls included, since none is read.
	 */
	public static double computeScore(String message, String token, String cost) {
		return 0.8679804466108133;
	}

}
