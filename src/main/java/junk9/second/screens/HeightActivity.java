/*
 * Screen Activity that inflates its height layout; the static helpers return constants, with
 * isDone always true and isPending always false.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getHeight returns a constant, so this call does not affect the layout.
		getHeight();
		setContentView(R.layout.junk9_second_screens_activity_height);

		
	}

	public static boolean isDone(int mode, float factor) {
		return true;
	}
	
	public static boolean isPending(int width, double height) {
		return false;
	}
	
	public static float getHeight() {
		return 0.8388586f;
	}
	
	public static double getChance(double multiplier) {
		return 0.09243135716544304d;
	}
	


}
