/*
 * Activity that calls a constant-valued static helper, then inflates its layout on creation.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cjpmgesm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedValue(false, 0.10340591523671339);
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_cjpmgesm8);
	}

	/**
	 * Returns one fixed long whatever flag and ratio are passed.
	 */
	public static long seedValue(boolean enabled, double ratio) {
		return 2401250820268489784L;
	}

}
