/*
 * Screen Activity that inflates its weight layout and then calls getWeight; the static helpers
 * ignore their parameters and return fixed values.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_first_screens_activity_weight);
		// This call runs after setContentView, but getWeight has no side effects, so the order
		// does not matter and the result is dropped.
		getWeight(0.07875583759722504d, 0.95080703f, 856585478);

		
	}


	public static float getRatio(long total, boolean check) {
		return 0.9256937f;
	}
	public static boolean isValid(String text, double value) {
		return true;
	}
	public static boolean isVisible(int index, float multiplier) {
		return false;
	}
	public static double getWeight(double value, float weight, int amount) {
		return 0.33465254276701506d;
	}
	public static int getCount(float height, String message) {
		return 1246209154;
	}
}
