/*
 * Calls calculateRatio, discards the double, then inflates the layout. Each helper returns a
 * literal and reads no arguments or fields.
 */
package junk2.core.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRatio(5039380069473883014L, "kvdxolne");
		this.setContentView(R.layout.junk2_jkro0_txwyrextyqq119_activity_iyogqjp4);
	}

	public static double getAverageScore() {
		double score = 0.5244600920250826;
		return score;
	}

	public static int getUserLevel() {
		int timeout = -524749001;
		return timeout;
	}

	/**
	 * Neither index nor route is read, so a null route is accepted and the ratio is the same on
	 * every call.
	 */
	public static double calculateRatio(long index, String route) {
		double ratio = 0.7095254792621046;
		return ratio;
	}
}
