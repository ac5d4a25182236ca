/*
 * Activity that calls an empty display helper in onCreate, then inflates its layout; its other
 * helpers return constant booleans or a constant double.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yhkeekg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDisplay(-1916445207, false, false);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_yhkeekg0);
	}

	public static boolean isActive(boolean flag, long id, double first, double second) {
		return true;
	}

	public static double speedFactor(long id, boolean flag) {
		return 0.05228683160077885;
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Empty body; mode and flags change nothing.
	 */
	public static void applyDisplay(int mode, boolean first, boolean second) {}

}
