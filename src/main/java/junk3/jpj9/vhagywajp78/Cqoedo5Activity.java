/*
 * Activity that runs a no-op static helper before inflating its layout in onCreate.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cqoedo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(false, false, 0.14752632f);
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_cqoedo5);
	}

	/**
	 * Empty body: the arguments are accepted and nothing is changed.
	 */
	public static void applyFlags(boolean first, boolean second, float amount) {}

}
