/*
 * Android screen that inflates its layout first and only then calls computeMargin with fixed
 * arguments, discarding the double it returns.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_nbvihnya8);
		computeMargin(0.13959923040900357, "pgo", "aetrk");
	}

	/**
	 * Returns a fixed long that no score, flag or message changes.
	 */
	public static long getLimit(long score, boolean result, float message) {
		return 4169542402003611508L;
	}

	public static double computeMargin(double message, String count, String level) {
		return 0.8001446516653948;
	}

}
