/*
 * Android screen that calls computeDelay with fixed arguments, drops the result, and then inflates
 * its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DelayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, 0.86720747f);
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_mxsneyqr3);
	}

	public static double getWeight(boolean status) {
		return 0.7511786406068581;
	}

	/**
	 * Returns the same negative long for any status and density, and nothing here waits or applies
	 * a delay.
	 */
	public static long computeDelay(boolean status, float density) {
		return -4660803318602885199L;
	}

}
