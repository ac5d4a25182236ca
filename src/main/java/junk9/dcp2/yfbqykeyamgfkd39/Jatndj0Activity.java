/*
 * Shows one screen after calling derivePower with literal arguments and dropping its result.
 * pickSeed, readScale, chanceOf and derivePower each return a fixed constant, and none of them
 * reads its arguments.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jatndj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		derivePower(0.62176436f, 5352784802636132124L, 840027370, "fdfl");
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_jatndj0);
	}

	public static long pickSeed(boolean first, boolean second) {
		return -2470774346841592830L;
	}

	public static float readScale(long value, boolean flag, int count) {
		return 0.59119123f;
	}

	/**
	 * Returns the same double whether flag is true or false.
	 */
	public static double chanceOf(boolean flag) {
		return 0.8861726513477016;
	}

	public static double derivePower(float factor, long seed, int count, String text) {
		return 0.9508950678595944;
	}

}
