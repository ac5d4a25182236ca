/*
 * Shows one screen after calling applyOptions, whose empty body makes the call do nothing.
 * toFraction and readToken return fixed constants regardless of input.
 */
package junk8.seqp6.bvploprunfrp10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mwlurnhxb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(false, false, false, 0.5449434717516864);
		setContentView(R.layout.junk8_seqp6_bvploprunfrp10_activity_mwlurnhxb5);
	}

	/**
	 * Has an empty body, so none of the flags or the value passed here has any effect.
	 */
	public static void applyOptions(boolean first, boolean second, boolean third, double value) {
	}

	public static float toFraction(long value) {
		return 0.010947108f;
	}

	public static long readToken(String text) {
		return -430499160560986261L;
	}

}
