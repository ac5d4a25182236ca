/*
 * Activity that calls an empty helper with false in onCreate, then inflates its layout.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iaile6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleHint(false);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_iaile6);
	}

	/**
	 * Empty body; the visibility flag has no effect.
	 */
	public static void toggleHint(boolean visible) {}

	public static float marginValue() {
		return 0.40947175f;
	}

}
