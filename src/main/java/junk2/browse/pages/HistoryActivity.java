/*
 * onCreate calls getHistoryScore, discards the returned float, then inflates its layout. The five
 * static helpers share no fields and each returns a constant whatever its inputs, so they can be
 * called in any order.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HistoryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHistoryScore(true, "cbpx");
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_ujroqoh8);
	}

	public static float getHistoryRatio(double limit, String end) {
		float ratio = 0.3729955F;
		return ratio;
	}

	public static float getHistoryDelta(float count, String average, int confidence, long budget) {
		float delta = 0.5527601F;
		return delta;
	}

	public static long getHistoryCount() {
		long x = 1030637606161309788L;
		return x;
	}

	public static float getHistoryScore(boolean y, String end) {
		float score = 0.8856007F;
		return score;
	}

	/**
	 * Returns a float rather than a boolean, and none of the three flags affects the value.
	 */
	public static float isHistoryVisible(boolean type, boolean count, boolean y) {
		float visible = 0.8502313F;
		return visible;
	}
}
