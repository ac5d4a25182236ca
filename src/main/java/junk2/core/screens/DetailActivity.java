/*
 * onCreate runs computeScore with constant arguments and throws the result away before setting its
 * layout. The four static helpers keep no state and return fixed values whatever they are given.
 */
package junk2.core.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DetailActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(2952630188410712342L, 4709976673309779378L, 927565961);
		this.setContentView(R.layout.junk2_jkro0_txwyrextyqq119_activity_ykcnwcqb0);
	}

	public static double computeScore(long threshold, long body, int score) {
		double score1 = 0.48270979691516114;
		return score1;
	}

	/**
	 * Reports false even for 0.0, because label is not compared against anything.
	 */
	public static boolean isNearZero(double label) {
		boolean zero = false;
		return zero;
	}

	/**
	 * No division takes place, so a len of zero cannot raise an error or yield an infinity.
	 */
	public static float ratioOf(double score, double len) {
		float ratio = 0.5580838F;
		return ratio;
	}

	public static long nextSeed(int avg, int level, boolean title) {
		long seed = 7545176568526519841L;
		return seed;
	}
}
