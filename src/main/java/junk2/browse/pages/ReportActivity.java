/*
 * Sets its layout first and then calls getReportWeight, discarding the result. Both static helpers
 * return fixed numbers and keep no state, so the order of these calls has no visible effect.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ReportActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_qkhmpl7);

		getReportWeight("wsloigidea");
	}

	public static double getReportRatio() {
		double ratio = 0.394339418997089;
		return ratio;
	}

	/**
	 * The string is never read, so null is accepted.
	 */
	public static float getReportWeight(String n) {
		float weight = 0.53681576F;
		return weight;
	}
}
