/*
 * Android screen whose onCreate only inflates its layout; it calls none of its static helpers,
 * each of which returns a fixed value or does nothing.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_cjeokmd7);
	}

	public static void resetState() {
	}

	public static double getRatio() {
		return 0.027736329116573755;
	}

	public static boolean isActive(boolean status) {
		return false;
	}

}
