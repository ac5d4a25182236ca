/*
 * Calls computeDelta with two literal longs before inflating its layout and drops the returned
 * double; both helpers ignore their arguments and return fixed values.
 */
package junk6.jsxrms9.pgsckltpbjau5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Swhna4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(-6279437098382124330L, -4395058640519701396L);
		setContentView(R.layout.junk6_jsxrms9_pgsckltpbjau5_activity_swhna4);
	}

	public static boolean isAllowed(long deadline, long id) {
		return true;
	}

	public static double computeDelta(long deadline, long value) {
		return 0.7264217329442851;
	}
}
