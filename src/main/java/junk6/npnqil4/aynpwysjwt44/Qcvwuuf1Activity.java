/*
 * Calls getPadding before inflating its layout and discards the float it returns; all four helpers
 * read none of their parameters and return fixed literals, with isVisible true for every call.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qcvwuuf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPadding();
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_qcvwuuf1);
	}

	public static boolean isVisible() {
		return true;
	}

	public static double getOffset(int count, double size) {
		return 0.3517832319395061;
	}

	public static float getPadding() {
		return 0.19841307F;
	}

	public static float computeLimit(long deadline, long adjustment) {
		return 0.34477878F;
	}
}
