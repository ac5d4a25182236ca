/*
 * Shows one screen, then calls baseWeight and drops its float. noiseLevel, scoreFor, isAllowed and
 * baseWeight each return a fixed literal: isAllowed gives true for any name, and scoreFor reads
 * none of its four arguments.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nyweltd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_nyweltd7);
		baseWeight();
	}

	public static float noiseLevel() {
		return 0.8301989f;
	}

	public static float scoreFor(boolean flag, int count, float factor, String text) {
		return 0.46146518f;
	}

	public static boolean isAllowed(String name) {
		return true;
	}

	public static float baseWeight() {
		return 0.16206312f;
	}

}
