/*
 * Android screen that reads getStamp, drops the value, and inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_oetwtjnor0);
	}

	public static int getCount() {
		return 1586857528;
	}

	public static long getStamp() {
		return -5715901741823796155L;
	}

	public static String formatKey(int score, String amount) {
		return "hdjjlqw";
	}

	/**
	 * With an empty body nothing is stored, so later getCount or formatKey calls return the same
	 * fixed values as before.
	 */
	public static void storeValue(int score, String amount) {
	}

}
