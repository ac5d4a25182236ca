/*
 * Screen Activity that inflates its scale layout; the static helpers read none of their parameters
 * and each returns one fixed constant.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScaleActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleFactor ignores both arguments and returns a constant; the result is not stored, so
		// the layout is unaffected.
		scaleFactor(true, 0.47352517f);
		setContentView(R.layout.junk9_first_screens_activity_scale);

		
	}


	public static boolean isEnabled(int count, boolean active, String message) {
		return false;
	}
	public static int computeCode(double amount, int count, double weight, String message) {
		return -1891803950;
	}
	public static long computeId(int index, int count) {
		return 811881584662369561L;
	}
	public static float scaleFactor(boolean active, float multiplier) {
		return 0.12975872f;
	}
}
