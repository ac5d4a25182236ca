/*
 * Calls resetState, whose body is empty, before inflating its layout; the remaining helpers each
 * return a fixed literal for any argument, so getAlpha gives the same float whether flag is true
 * or false.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wmwiqukc7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_wmwiqukc7);
	}

	public static long getStamp(double title) {
		return -2475740258417609109L;
	}

	public static float getAlpha(double count, boolean flag) {
		return 0.4718207F;
	}

	public static void resetState() {
	}

	public static double computeHeight(long duration) {
		return 0.9370687975007328;
	}
}
