/*
 * onCreate calls applyTimeout and ignores its float before inflating the layout. The five static
 * helpers share no state and return constants, so isEnabledFlag and isDarkMode answer false for
 * any input, and applyTimeout changes no timer or setting.
 */
package junk2.core.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TimeoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTimeout(-5510223761710387579L, 517230499);
		this.setContentView(R.layout.junk2_jkro0_txwyrextyqq119_activity_cylkdsec3);
	}

	public static boolean isEnabledFlag(String tag) {
		boolean enabled = false;
		return enabled;
	}

	public static float applyTimeout(long seed, int offset) {
		float timeout = 0.25200194F;
		return timeout;
	}

	public static boolean isDarkMode() {
		boolean darkMode = false;
		return darkMode;
	}

	public static String buildLabel(float len, int level, long body, float size) {
		String label = "bafqpomytp";
		return label;
	}

	/**
	 * None of the four arguments feeds into the result, so no hashing happens and null strings are
	 * accepted.
	 */
	public static long hashEntries(long size, long threshold, String weight, String payload) {
		long entries = -2888136153851451927L;
		return entries;
	}
}
