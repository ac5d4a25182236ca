/*
 * Shows one layout after calling resetState, whose body is empty. Each of the other static helpers
 * returns a fixed literal and ignores its flag or numeric inputs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ResetStateActivity extends Activity {

	/**
	 * Gives the same result for true and false, so callers cannot branch on shouldSkip through
	 * this method.
	 */
	public static long readTimestamp(boolean shouldSkip) {
		return -9067240619040361516L;
	}

	public static double scaleRatio(float frequency, float min) {
		return 0.28694663648739926;
	}

	public static String labelFor(boolean shouldSkip) {
		return "bays";
	}

	public static void resetState() {

	}

	public static float measureWeight(boolean shouldSkip) {
		return 0.33893102f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_otn8_cppidde97_activity_ffmymne1);
	}
}
