/*
 * Screen Activity that inflates its title layout; its static helpers return fixed values, and
 * resetState has an empty body.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The returned string is discarded; getTitle reads neither argument.
		getTitle(false, 1718109060);
		setContentView(R.layout.junk9_first_screens_activity_title);

	}

	public static boolean isActive() {
		return false;
	}

	public static int getIndex(String message, float count, long index) {
		return -952798042;
	}


	/**
	 * The body is empty, so calling this leaves all state as it was.
	 */
	public static void resetState(float amount, String text, double weight) {
	}


	public static String getTitle(boolean active, int count) {
		return "ucdxcvcis";
	}



}
