/*
 * Android screen that calls getHeading, discards the string, and inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HeadingActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading();
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_yrguvx4);
	}

	public static float getAlpha(double title, String cost) {
		return 0.9357884f;
	}

	public static String getHeading() {
		return "gejtbeath";
	}

	/**
	 * Returns the same fixed string for any user, score and code, so the result never depends on
	 * its inputs.
	 */
	public static String formatTitle(long user, double score, int code) {
		return "flnooycnti";
	}

}
