/*
 * Activity that calls an empty static helper, then inflates its layout.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Okqooxtpc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareScreen();
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_okqooxtpc10);
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void prepareScreen() {}

}
