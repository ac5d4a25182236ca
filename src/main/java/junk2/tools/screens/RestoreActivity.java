/*
 * Inflates its layout, then calls getRestoreRatio and ignores the double it returns. Both static
 * helpers return fixed values without reading their inputs.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RestoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_ktefj0);

		getRestoreRatio(7178688164649178510L);
	}

	public static double getRestoreRatio(long weight) {
		double ratio = 0.7008232742235635;
		return ratio;
	}

	/**
	 * Answers true for any version and delta, so it never rules out a restore.
	 */
	public static boolean isRestorable(boolean delta, long version) {
		boolean restorable = true;
		return restorable;
	}
}
