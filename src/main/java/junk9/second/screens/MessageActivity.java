/*
 * Screen Activity that inflates its message layout; getMessage and getAverage return constants
 * regardless of input.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage("ijk", 0.66346043f);
		setContentView(R.layout.junk9_second_screens_activity_message);

		
	}

	public static double getAverage(String value, String message) {
		return 0.08275140462231467d;
	}
	
	/**
	 * Neither value nor count is read, so a null value is accepted.
	 */
	public static String getMessage(String value, float count) {
		return "sus";
	}
	


}
