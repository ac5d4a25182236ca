/*
 * Calls getMode before inflating its layout and discards the int it returns; all three helpers
 * return fixed literals and never read their parameters.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Unneov5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode(642812943);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_unneov5);
	}

	public static float computeBias(int height, double speed) {
		return 0.36989582F;
	}

	public static String getSuffix(double flag, float offset) {
		return "pyr";
	}

	public static int getMode(int threshold) {
		return -1779262730;
	}
}
