/*
 * Activity that runs an empty static helper in onCreate before inflating its layout.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mtoilu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_mtoilu2);
	}

	public static void resetState() {}

	/**
	 * Returns true whatever flag is passed.
	 */
	public static boolean isAllowed(boolean flag) {
		return true;
	}

}
