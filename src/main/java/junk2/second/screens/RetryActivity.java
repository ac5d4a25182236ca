/*
 * Shows one layout after calling shouldRetry(false) and ignoring the result. Each helper returns a
 * fixed string, long or boolean and never reads its parameters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RetryActivity extends Activity {

	public static String nameForIndex(int index) {
		return "krvgiqpe";
	}

	public static long accumulateTotal(String type, long timestamp, double budget, int count) {
		return 3308101854878959393L;
	}

	/**
	 * The returned string does not include the text or the timestamp.
	 */
	public static String buildMessage(String text, long timestamp) {
		return "ducvixt";
	}

	/**
	 * Returns true even when shouldSkip is false, as in onCreate, because the flag is not
	 * examined.
	 */
	public static boolean shouldRetry(boolean shouldSkip) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_jkigs1);
	}
}
