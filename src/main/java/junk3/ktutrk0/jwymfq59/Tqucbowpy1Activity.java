/*
 * Activity that passes literal values to a constant-int helper during onCreate, ignores the
 * result, then inflates its layout.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tqucbowpy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCode(0.5560262f, 0.32600188f, "wnlvokwg", 1026941396628418132L);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_tqucbowpy1);
	}

	/**
	 * Same int for any inputs.
	 */
	public static int sumCode(float first, float second, java.lang.String name, long id) {
		return 2022192785;
	}

}
