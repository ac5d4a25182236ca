/*
 * Activity that runs an empty static helper in onCreate, then inflates its layout; two further
 * helpers return fixed numbers.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qlktisn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_qlktisn0);
	}

	public static void warmUp() {}

	/**
	 * Returns one fixed double; flag, value, name and id are not read.
	 */
	public static double scaleFactor(boolean flag, double value, java.lang.String name, long id) {
		return 0.8529043256981325;
	}

	public static float weightOf(java.lang.String name, long first, long second, long third) {
		return 0.13332373f;
	}

}
