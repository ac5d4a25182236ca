/*
 * Screen Activity that inflates its name layout; every static helper ignores its arguments and
 * returns one fixed value, so each call gives the same answer.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// getName only returns a constant, so this call changes nothing before setContentView.
		getName();
		setContentView(R.layout.junk9_first_screens_activity_name);

		


	}
	

	public static float getLevel(double scale, int quality) {
		return 0.46894544f;
	}
	
	public static double getFactor(double multiplier) {
		return 0.6158284373589125d;
	}
	
	public static boolean isOn(boolean active) {
		return false;
	}
	
	public static boolean isAllowed(String message, long count, long index) {
		return false;
	}
	
	public static String getName() {
		return "frf";
	}



	

}
