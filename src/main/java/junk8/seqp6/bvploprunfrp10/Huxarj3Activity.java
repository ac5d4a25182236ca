/*
 * Shows one screen after calling lookupTicks with literal arguments and dropping its result.
 * lookupTicks and checkRange each return a fixed value, whatever they are passed.
 */
package junk8.seqp6.bvploprunfrp10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Huxarj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupTicks("kfxi", -1736881111);
		setContentView(R.layout.junk8_seqp6_bvploprunfrp10_activity_huxarj3);
	}

	public static long lookupTicks(String key, int seed) {
		return 5276369011860505631L;
	}

	/**
	 * Reports true for any low, high and value, even when low is greater than high.
	 */
	public static boolean checkRange(int low, int high, float value) {
		return true;
	}

}
