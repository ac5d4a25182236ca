/*
 * Android screen that calls isEnabled, ignores its answer, and inflates its layout; isEnabled
 * always returns false and applyHint has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class EnabledCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_kgqoqq6);
	}

	public static void applyHint(String label, boolean presence, float grade) {
	}

	public static boolean isEnabled() {
		return false;
	}

}
