/*
 * Android screen that calls validateInput with fixed values, discards the outcome, and then
 * inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class InputActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(true, 0.12539090405486075, "uxsvve", 1609704446);
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_yabyapoa4);
	}

	/**
	 * Returns false for every input, including a null code or a zero total, since no argument is
	 * read.
	 */
	public static boolean validateInput(boolean status, double price, String code, int total) {
		return false;
	}

}
