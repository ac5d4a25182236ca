/*
 * Activity that calls a constant-returning helper, drops its result, then inflates its layout.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Twkyhwsp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentToken();
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_twkyhwsp3);
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long currentToken() {
		return 6251343666829296514L;
	}

}
