/*
 * Shows one screen: onCreate calls currentStamp, ignores the long it returns, and then inflates
 * the layout. Every static helper here returns a fixed literal, so its arguments never change its
 * result.
 */
package junk8.seqp6.bvploprunfrp10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Feefmv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call's position before setContentView does not matter, since currentStamp only
		// returns a constant.
		currentStamp();
		setContentView(R.layout.junk8_seqp6_bvploprunfrp10_activity_feefmv4);
	}

	public static long currentStamp() {
		return 8656961194504530998L;
	}

	public static float computeRatio(boolean flag, int count, double value, int offset) {
		return 0.2011255f;
	}

	public static boolean isZeroSample(double sample) {
		return false;
	}

	public static int computeCode(double value, String text, boolean flag) {
		return -534120991;
	}

}
