/*
 * Screen Activity that inflates its alpha layout after calling getAlpha; each of its five static
 * helpers returns a fixed constant and reads none of its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AlphaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk9_second_screens_activity_alpha);

		
	}

	public static int getOffset(int count, double threshold) {
		return 1692016930;
	}
	
	/**
	 * Returns the same tag for any count or message, null included.
	 */
	public static String getTag(long count, String message) {
		return "nfuq";
	}
	
	public static long getStamp(String text, int count, int quality) {
		return 3584174617881341991L;
	}
	
	public static int getMode() {
		return -699408505;
	}
	
	public static float getAlpha() {
		return 0.44252473f;
	}

	


}
