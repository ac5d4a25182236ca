/*
 * Shows one screen after calling nextTicks and dropping its result. nextTicks, pickIndex and
 * measureLevel each return a fixed literal, so flag, count, value and text never affect the
 * outcome.
 */
package junk8.seqp6.bvploprunfrp10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Timfyvrt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextTicks(true);
		setContentView(R.layout.junk8_seqp6_bvploprunfrp10_activity_timfyvrt1);
	}

	public static long nextTicks(boolean flag) {
		return 67600655547579203L;
	}

	public static int pickIndex(boolean flag) {
		return -1907871288;
	}

	public static float measureLevel(int count, double value, String text, boolean flag) {
		return 0.5224231f;
	}

}
