/*
 * Activity whose onCreate calls a static helper, discards its fixed result, then inflates its
 * layout; the other helpers return constants or do nothing.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Eqjygrhwt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retryCount();
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_eqjygrhwt9);
	}

	/**
	 * Returns the same long for any inputs, a null key included.
	 */
	public static long lookupTimeout(java.lang.String key, boolean flag, double factor, int count) {
		return 1172434055109954118L;
	}

	public static void noopStep() {}

	public static java.lang.String labelFor(long id) {
		return "klebpuj";
	}

	public static int retryCount() {
		return -305702759;
	}

	public static java.lang.String tagFor(int first, int second, long id) {
		return "jfcjwdqvs";
	}

}
