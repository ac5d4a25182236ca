/*
 * Shows one layout after calling isSupported and dropping its boolean. warmUp and recordDelta have
 * empty bodies, and the other helpers return fixed literals.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SupportCheckActivity extends Activity {

	public static void warmUp() {

	}

	/**
	 * Does not subtract start from end, and the result is the same for any pair of bounds and any
	 * seed.
	 */
	public static long spanTicks(double start, double end, long seed) {
		return 5369751369436531605L;
	}

	public static boolean isSupported() {
		return true;
	}

	public static void recordDelta(long first, long second, double tax) {

	}

	public static long timeoutMillis(float tax) {
		return -2287626958372532727L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported();
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_sdupjiksl11);
	}
}
