/*
 * Activity that fetches a constant string from a static helper, drops it, then inflates its
 * layout.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fimcgin5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summaryText();
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_fimcgin5);
	}

	/**
	 * Same string on each call.
	 */
	public static java.lang.String summaryText() {
		return "qpu";
	}

}
