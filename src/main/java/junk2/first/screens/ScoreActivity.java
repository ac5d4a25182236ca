/*
 * Sets one layout after calling evaluateScore with fixed arguments and ignoring its result. Both
 * static helpers return constant literals that do not depend on their inputs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScoreActivity extends Activity {

	public static float evaluateScore(boolean shouldSkip, boolean shouldScan, String digest) {
		return 0.6981508f;
	}

	/**
	 * Takes no input and returns the same long on every call.
	 */
	public static long fetchToken() {
		return -8263425307793458582L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(true, true, "uly");
		setContentView(R.layout.junk2_otn8_cppidde97_activity_jwgmxubn7);
	}
}
