/*
 * Shows one screen after calling countBatches and dropping its int. readRate returns a fixed
 * float, isEligible is false and isReady is true for any input, and logBatch has an empty body
 * that records nothing.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lwjptg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countBatches(0.28428622200652975);
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_lwjptg4);
	}

	public static int countBatches(double value) {
		return 1391589385;
	}

	public static float readRate(String name, double value) {
		return 0.44385713f;
	}

	public static boolean isEligible(boolean flag, long size, float first, float second) {
		return false;
	}

	public static boolean isReady() {
		return true;
	}

	public static void logBatch(double value, int count, long size) {
	}

}
