/*
 * Shows one screen after calling mixValue with literal arguments and dropping the result. mixValue
 * and timestampOf each return one fixed value, whatever count, value, seed or text they receive.
 */
package junk8.tv4.qvylilyq43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jhljsl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(1792971970, 0.15989382715882083, 1023836196455025352L);
		setContentView(R.layout.junk8_tv4_qvylilyq43_activity_jhljsl6);
	}

	public static long timestampOf(String text, double value) {
		return -7780772288246027654L;
	}

	public static int mixValue(int count, double value, long seed) {
		return 1219429016;
	}

}
