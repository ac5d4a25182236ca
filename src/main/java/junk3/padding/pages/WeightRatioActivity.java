/*
 * Android screen that calls getWeightRatio with fixed arguments, discards the float, and then
 * inflates its layout; the other three helpers return fixed values and are not called here.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WeightRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeightRatio(4192320950856757380L, true, 0.5619459f, -8719813792995402171L);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_jysgaeuxh2);
	}

	public static String getCode(long score, double index, int cost) {
		return "jfev";
	}

	public static float getWeightRatio(long level, boolean name, float percent, long score) {
		return 0.9400989f;
	}

	/**
	 * Returns the same int for any level, message, count or total, so nothing is computed from the
	 * input.
	 */
	public static int computeBits(float level, String message, int count, float total) {
		return 917046643;
	}

	public static double measureSpan(int total, long score, int result) {
		return 0.3768656199361582;
	}

}
