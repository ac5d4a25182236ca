/*
 * Android screen that runs one static helper, discards its result, and then inflates its layout;
 * every static helper here ignores its arguments and either returns a fixed value or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AmountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Running this before setContentView has no effect on the screen, because the helper
		// touches no views.
		formatAmount(0.27657532135515117);
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_ojjrov7);
	}

	public static void setLevel(int value) {
	}

	public static float getScale(boolean status, int value) {
		return 0.15776253f;
	}

	public static String getName() {
		return "auont";
	}

	public static String formatAmount(double value) {
		return "pphuqi";
	}

	public static String buildMessage(long index, String value, String suffix, float percent) {
		return "grjxdqp";
	}

}
