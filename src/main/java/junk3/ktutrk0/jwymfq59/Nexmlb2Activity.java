/*
 * Activity that calls a constant-int helper in onCreate, discards the result, then inflates its
 * layout.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nexmlb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleIndex(-1434034348);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_nexmlb2);
	}

	/**
	 * Same int for any index.
	 */
	public static int scaleIndex(int index) {
		return 2140833643;
	}

}
