/*
 * Activity whose onCreate calls a fixed-double helper with literal arguments and drops the result,
 * then inflates its layout; two more helpers return fixed numbers.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Txtoepj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight("dksvfaa", 1068627655, -431159357);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_txtoepj8);
	}

	public static int batchSize() {
		return 710482926;
	}

	public static double decayRate() {
		return 0.9118740629706745;
	}

	/**
	 * Same double for any name and ints.
	 */
	public static double blendWeight(java.lang.String name, int first, int second) {
		return 0.5917608844983135;
	}

}
