/*
 * Screen Activity that inflates its width layout; its static helpers return fixed values, with
 * isSet always true and isInside always false.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WidthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWidth();
		setContentView(R.layout.junk9_second_screens_activity_width);

		
	}

	public static boolean isSet(double multiplier) {
		return true;
	}
	
	public static boolean isInside(float multiplier, double extra, double mode, double priority) {
		return false;
	}
	
	public static float getWidth() {
		return 0.27248418f;
	}
	
	/**
	 * Gives the same hint string for every value.
	 */
	public static String getHint(long value) {
		return "vreoas";
	}
	


}
