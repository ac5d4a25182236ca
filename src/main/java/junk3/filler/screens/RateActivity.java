/*
 * Android screen that calls measureRate with fixed arguments, ignores the returned double, and
 * then inflates its layout; setOffset has no body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRate(0.035648704f, -4472492387065783896L, 0.46525624115868647);
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_sgcamkahp1);
	}

	public static void setOffset(double price, String title) {
	}

	/**
	 * Returns one fixed long for any angle, timestamp or strings; null strings are accepted
	 * because none is read.
	 */
	public static long readTotal(float angle, long timestamp, String title, String suffix) {
		return 8081632630777302439L;
	}

	public static double measureRate(float angle, long timestamp, double price) {
		return 0.7490393564832525;
	}

}
