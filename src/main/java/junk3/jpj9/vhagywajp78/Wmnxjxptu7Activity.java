/*
 * Activity whose onCreate passes literal values to a constant-returning helper and drops the
 * result, then inflates its layout.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wmnxjxptu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.15315545f, 1133871023, -5565202609032627540L, 5215797778080698973L);
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_wmnxjxptu7);
	}

	/**
	 * Returns the same double for any inputs.
	 */
	public static double measureRatio(float weight, int count, long first, long second) {
		return 0.9671230650832059;
	}

	/**
	 * Same fixed long for any two strings.
	 */
	public static long hashPair(java.lang.String first, java.lang.String second) {
		return -508878582879360170L;
	}

}
