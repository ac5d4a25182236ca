/*
 * Inflates its layout and then calls getCheckThreshold without keeping the result. The three
 * static helpers return fixed values and leave their parameters unread.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_liecxlt7);

		getCheckThreshold();
	}

	public static float getCheckThreshold() {
		float threshold = 0.287561F;
		return threshold;
	}

	public static String buildCheckLabel(float seed, long page, double position, boolean limit) {
		String label = "iafoikgy";
		return label;
	}

	/**
	 * The ratio does not depend on scale or limit, so a zero scale causes no division error.
	 */
	public static double computeCheckRatio(float position, int scale, long limit, double win) {
		double ratio = 0.525910220053762;
		return ratio;
	}
}
