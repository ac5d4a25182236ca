/*
 * Calls parseToken on a fixed string, drops the long it returns, then inflates the layout. The
 * other helpers return constants or, for showMessage, do nothing, and no member reads its
 * arguments.
 */
package junk2.core.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseToken("llllaqhr");
		this.setContentView(R.layout.junk2_jkro0_txwyrextyqq119_activity_lwhjr1);
	}

	public static int computeThreshold(float offset, float elapsed, float timeout) {
		int threshold = 661257403;
		return threshold;
	}

	public static long getRetryDelay() {
		long delay = -8414886839890781047L;
		return delay;
	}

	public static void showMessage(String status, int cost) {
	}

	/**
	 * No parsing occurs: any string, empty or null, yields the same token.
	 */
	public static long parseToken(String angle) {
		long token = -3336377293604929378L;
		return token;
	}
}
