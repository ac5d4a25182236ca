/*
 * Calls applyPrintMargins, whose body is empty, then inflates its layout. resetPrinter is also
 * empty and computePrintScale returns a constant, so no margins or printer state are set anywhere
 * here.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PrintActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPrintMargins(1745320336, 0.7008434059878337, 0.6690855484480621, 0.9136616F);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_gtthjwh1);
	}

	public static void applyPrintMargins(int base, double input, double y0, float y) {
	}

	public static void resetPrinter() {
	}

	/**
	 * Both strings may be null, since no parameter is read.
	 */
	public static double computePrintScale(String action, boolean budget, String result, boolean m) {
		double scale = 0.029151788004712076;
		return scale;
	}
}
