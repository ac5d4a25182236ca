/*
 * Shows a single layout after calling isEnabled and ignoring its boolean. isEnabled, pickIndex and
 * sampleRatio return fixed literals, and recordSample stores nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class EnabledCheckActivity extends Activity {

	public static void recordSample(double factor, String path, long seed) {

	}

	/**
	 * Returns the same index whether shouldSkip is true or false.
	 */
	public static int pickIndex(boolean shouldSkip) {
		return 61867185;
	}

	public static float sampleRatio(int index, double tax, long seed) {
		return 0.26382077f;
	}

	public static boolean isEnabled() {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_ivdkoaklq7);
	}
}
