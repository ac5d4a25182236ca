/*
 * Activity that calls a fixed-result helper with literal arguments during onCreate, then inflates
 * its layout.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vqrgmvpu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.50664353f, true, 0.7200409f, false);
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_vqrgmvpu1);
	}

	/**
	 * Returns one fixed int; the floats and flags are not read.
	 */
	public static int computeCode(float first, boolean firstFlag, float second, boolean secondFlag) {
		return 1805579131;
	}

}
