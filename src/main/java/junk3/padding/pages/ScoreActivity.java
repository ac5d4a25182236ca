/*
 * Android screen that calls sumScore with fixed arguments, drops the long, and then inflates its
 * layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumScore(0.2320708f, 0.4762147f, 1310895654, "ubkig");
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_mnkowedsl0);
	}

	/**
	 * Returns true for any score, message and title.
	 */
	public static boolean isValid(long score, int message, float title) {
		return true;
	}

	public static long sumScore(float weight, float score, int level, String rate) {
		return 2041053680224534339L;
	}

}
