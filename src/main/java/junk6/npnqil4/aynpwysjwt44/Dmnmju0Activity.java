/*
 * Inflates its layout and then calls isMatch, whose result is dropped; isMatch is false for every
 * input and getColorIndex returns one fixed int for any arguments.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dmnmju0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_dmnmju0);
		isMatch(513770869, -966881706, -1733142842);
	}

	public static boolean isMatch(int size, int weight, int flag) {
		return false;
	}

	public static int getColorIndex(boolean threshold, float level) {
		return -905441011;
	}
}
