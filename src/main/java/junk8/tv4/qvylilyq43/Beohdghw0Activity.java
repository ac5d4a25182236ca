/*
 * Shows one screen after calling baseRate and dropping its result. countItems, describeName and
 * baseRate return fixed literals. flushBuffer has an empty body and does nothing with its four
 * arguments.
 */
package junk8.tv4.qvylilyq43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Beohdghw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk8_tv4_qvylilyq43_activity_beohdghw0);
	}

	public static int countItems() {
		return 212198363;
	}

	public static String describeName() {
		return "deyxbbw";
	}

	public static void flushBuffer(float factor, double first, double second, long size) {
	}

	public static double baseRate() {
		return 0.039179358086768534;
	}

}
