/*
 * Activity that just inflates its layout; its two static helpers return a fixed string and a fixed
 * int.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Slhvw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_slhvw9);
	}

	public static java.lang.String hintText() {
		return "jretwctt";
	}

	/**
	 * Same int for any flag and id.
	 */
	public static int pickOption(boolean flag, long id) {
		return -1710008654;
	}

}
