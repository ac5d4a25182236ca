/*
 * Only inflates its layout on creation; none of the static helpers is called here, and each
 * ignores its parameters, returning a fixed literal, or for resetCounters doing nothing.
 */
package junk6.jsxrms9.pgsckltpbjau5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qkucyos1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jsxrms9_pgsckltpbjau5_activity_qkucyos1);
	}

	public static int computeCount(double ratio, long level, int offset) {
		return 309113496;
	}

	public static void resetCounters() {
	}

	public static double getRate() {
		return 0.349252482065467;
	}

	public static String getLabel(boolean flag) {
		return "wksg";
	}

	public static boolean isEnabled() {
		return false;
	}
}
