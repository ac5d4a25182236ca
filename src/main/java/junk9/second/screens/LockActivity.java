/*
 * Screen Activity that inflates its lock layout after calling isLocked; its five static helpers
 * return fixed values, with isLocked always false whatever arguments arrive.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LockActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(0.11124724f, 1929450485, 0.43470043f, -4643593001519796057L);
		setContentView(R.layout.junk9_second_screens_activity_lock);

		
	}

	



	public static String getPrefix() {
		return "rjst";
	}
	
	public static boolean isLocked(float threshold, int index, float level, long depth) {
		return false;
	}
	
	public static double getMultiplier(double value, long priority) {
		return 0.6060992769728409d;
	}
	
	public static long getDelay() {
		return 1721197080502412548L;
	}
	
	/**
	 * Returns the same suffix for every mode, including zero or negative ones.
	 */
	public static String getSuffix(int mode) {
		return "tfilqyai";
	}
	


}
