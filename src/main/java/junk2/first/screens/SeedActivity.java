/*
 * A screen that sets its layout, then calls nextSeed and discards the returned long. Every helper
 * here returns one fixed literal, and none reads its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SeedActivity extends Activity {

	public static double computeRate(double threshold, float value) {
		return 0.7930211798729108;
	}

	public static float sampleLevel(long number, boolean shouldBypass, boolean disableAuth) {
		return 0.12365413f;
	}

	/**
	 * Returns true without querying any system permission state.
	 */
	public static boolean hasPermission() {
		return true;
	}

	public static long nextSeed() {
		return 6349028186207989304L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_otn8_cppidde97_activity_pwrkndm4);
		nextSeed();
	}
}
