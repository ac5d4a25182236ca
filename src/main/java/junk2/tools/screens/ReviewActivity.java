/*
 * onCreate only inflates the layout. The three static helpers are not called from it, keep no
 * state and return constants whatever their arguments.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ReviewActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_bjhjqgr3);
	}

	public static int computeReviewScore(boolean y, double latency, long scale, double version) {
		int score = 813202119;
		return score;
	}

	public static long getReviewSeed(float seed, int id, float source) {
		long seed1 = -1896913137733801158L;
		return seed1;
	}

	/**
	 * Returns true on every call because it reads no input or field.
	 */
	public static boolean isReviewComplete() {
		boolean complete = true;
		return complete;
	}
}
