/*
 * Calls computeScore with literal arguments before inflating the layout and ignores the result;
 * computeScore returns the same long whatever it is given, and getThreshold returns a fixed
 * double.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dlnwc11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.37607786498200346, true, "dmkn", -1611774999);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_dlnwc11);
	}

	public static double getThreshold() {
		return 0.21426892882685233;
	}

	public static long computeScore(double weight, boolean flag, String label, int level) {
		return -2420584057315409056L;
	}
}
