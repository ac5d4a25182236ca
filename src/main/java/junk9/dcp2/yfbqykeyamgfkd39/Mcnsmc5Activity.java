/*
 * Shows one screen after calling isEnabled; its result of true is dropped, so nothing depends on
 * it. codeFor returns one fixed int for any flag and name.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mcnsmc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_mcnsmc5);
	}

	public static int codeFor(boolean flag, String name) {
		return -1807572869;
	}

	public static boolean isEnabled() {
		return true;
	}

}
