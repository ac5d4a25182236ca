/*
 * Screen Activity that inflates its running layout; isRunning always returns true, getDistance
 * returns a constant and updateBounds has an empty body.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RunningActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is not checked.
		isRunning(true, "fuicallret");
		setContentView(R.layout.junk9_second_screens_activity_running);

		
	}

	public static boolean isRunning(boolean active, String text) {
		return true;
	}
	
	public static double getDistance(String text, boolean enabled, long count, double scale) {
		return 0.3163330834436826d;
	}
	
	public static void updateBounds(double height, double scale) {
	}
	


}
