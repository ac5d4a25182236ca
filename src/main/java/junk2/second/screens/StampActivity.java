/*
 * Shows a single layout after calling parseStamp and ignoring the long. The other helpers return
 * fixed literals, and clearCache has an empty body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StampActivity extends Activity {

	public static boolean canStart() {
		return true;
	}

	public static void clearCache() {

	}

	public static boolean isLocked() {
		return false;
	}

	public static double bias(boolean shouldSkip) {
		return 0.1796443581078866;
	}

	/**
	 * No parsing takes place because text is not read, so an empty, malformed or null string gives
	 * the same long.
	 */
	public static long parseStamp(String text) {
		return -2552604380014970869L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("bggbaxst");
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_mkqkpga9);
	}
}
