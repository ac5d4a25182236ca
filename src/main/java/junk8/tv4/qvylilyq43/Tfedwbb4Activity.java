/*
 * Shows one screen, and onCreate calls none of the static helpers. hashName, maxRetries,
 * checkGate, mixCounts and buildTag each return a fixed literal, so hashName gives the same int
 * for every name, null included.
 */
package junk8.tv4.qvylilyq43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tfedwbb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tv4_qvylilyq43_activity_tfedwbb4);
	}

	public static int hashName(String name) {
		return 293825276;
	}

	public static int maxRetries() {
		return 466241912;
	}

	public static boolean checkGate(boolean flag, float factor, long size, String text) {
		return true;
	}

	public static int mixCounts(double value, int first, int second) {
		return -1570313671;
	}

	public static String buildTag() {
		return "nhkwm";
	}

}
