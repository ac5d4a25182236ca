/*
 * Activity whose onCreate calls a predicate helper, ignores its result, then inflates its layout;
 * the remaining static helpers return constants or do nothing.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mfnxhljni6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor("icygqgr", false, 1297472971862733704L, 0.88133466f);
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_mfnxhljni6);
	}

	public static float ratioValue() {
		return 0.87898004f;
	}

	public static long offsetValue() {
		return -4750582025243217752L;
	}

	/**
	 * Always true; no argument is read, so a null name causes no exception.
	 */
	public static boolean isEnabledFor(java.lang.String name, boolean flag, long id, float weight) {
		return true;
	}

	public static void adjustPair(int first, int second) {}

}
