/*
 * Activity that reads a constant float from a static helper, ignores it, then inflates its layout.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hddlx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		opacityValue();
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_hddlx4);
	}

	/**
	 * Fixed float on every call.
	 */
	public static float opacityValue() {
		return 0.55347246f;
	}

}
