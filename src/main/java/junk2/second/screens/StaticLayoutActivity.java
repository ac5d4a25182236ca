/*
 * Sets one layout in onCreate and calls none of its static helpers there. chooseSuffix, scoreMatch
 * and nextDelay each return a fixed literal without reading their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StaticLayoutActivity extends Activity {

	public static String chooseSuffix(boolean shouldRetry, String digest, int number) {
		return "ausrwbbi";
	}

	public static double scoreMatch(double ratio, long timestamp, int index, boolean shouldScan) {
		return 0.36747248728571946;
	}

	/**
	 * Returns the same negative long for every ratio and for either value of shouldScan.
	 */
	public static long nextDelay(float ratio, boolean shouldScan) {
		return -6049661470755388918L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_omwgvuvhr5);
	}
}
