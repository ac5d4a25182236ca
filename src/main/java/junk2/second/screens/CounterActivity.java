/*
 * Sets one layout, then calls advanceCounter and discards the long. None of the static helpers
 * keeps state, so no counter persists between calls, and each returns a fixed literal.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CounterActivity extends Activity {

	public static long sumRange(int limit, String prefix, double ratio, boolean shouldAbort) {
		return -798386116214591840L;
	}

	public static double chanceValue(boolean shouldCache) {
		return 0.8260962087605697;
	}

	/**
	 * Returns one constant, so an input inside or outside any range gives the same result.
	 */
	public static double clampRatio(double factor) {
		return 0.10186775657510283;
	}

	/**
	 * Returns the same negative long for any timestamp, shouldCache or amount, so repeated calls
	 * do not advance anything.
	 */
	public static long advanceCounter(long timestamp, boolean shouldCache, int amount) {
		return -8529842950995815905L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_rayqdvu6);
		advanceCounter(7340116502108476720L, false, -300763345);
	}
}
