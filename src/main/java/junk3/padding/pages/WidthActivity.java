/*
 * Android screen that calls measureWidth with fixed arguments, ignores the float, and then
 * inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WidthActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth(-2753565690034832718L, "glgxa", true);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_ubreklupv6);
	}

	/**
	 * Returns a fixed string whatever price and user are.
	 */
	public static String getTitle(String price, long user) {
		return "uid";
	}

	/**
	 * The body is empty, so calling it refreshes no view.
	 */
	public static void refreshView(int index, double message, boolean result) {
	}

	public static float measureWidth(long id, String code, boolean total) {
		return 0.34425342f;
	}

}
