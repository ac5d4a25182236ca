/*
 * Shows a single layout after calling hasConnection and dropping its answer. hasConnection and
 * rateFor return fixed values and make no network or other lookup.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ConnectionCheckActivity extends Activity {

	public static float rateFor(long timestamp, String prefix, boolean shouldNotify, double tax) {
		return 0.49398905f;
	}

	public static boolean hasConnection() {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasConnection();
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_wjwhhq0);
	}
}
