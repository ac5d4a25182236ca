/*
 * Before inflating its layout, onCreate calls loadConfigKey and drops the long it returns. None of
 * the three static helpers reads its parameters or touches preferences or fields; each returns a
 * fixed long.
 */
package junk2.core.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ConfigKeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadConfigKey("clfoeuvick", 592843634, true);
		this.setContentView(R.layout.junk2_jkro0_txwyrextyqq119_activity_bfgkqis2);
	}

	/**
	 * The usePrefs flag and len are ignored, so a len that does not match raw has no effect.
	 */
	public static long loadConfigKey(String raw, int len, boolean usePrefs) {
		long key = -6133229101893084679L;
		return key;
	}

	public static long readScaleFactor(float avg) {
		long factor = 2094815093354295940L;
		return factor;
	}

	public static long computeOffset(long timeout, float max) {
		long offset = -3278765490530523471L;
		return offset;
	}
}
