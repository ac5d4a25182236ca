/*
 * Sets its layout, then calls mapCode and discards the int. Each of the four static helpers
 * returns a fixed literal without looking at its parameters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CodeMappingActivity extends Activity {

	public static int mapCode(long timestamp, String type) {
		return -711460638;
	}

	public static String makeTag(double value, boolean shouldRetry, long timestamp) {
		return "ksk";
	}

	/**
	 * Returns false for every seed, so a caller that depends on this method never sees an expired
	 * state.
	 */
	public static boolean isExpired(long seed) {
		return false;
	}

	/**
	 * Ignores tax, limit, disable and factor alike.
	 */
	public static double estimateCost(double tax, int limit, boolean disable, double factor) {
		return 0.42046244329063664;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_aagdsph3);
		mapCode(3393292206186999750L, "rsl");
	}
}
