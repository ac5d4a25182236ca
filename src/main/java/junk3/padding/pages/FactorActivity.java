/*
 * Android screen that calls getFactor with fixed arguments, discards the float, and then inflates
 * its layout; no helper reads its parameters or any shared state.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(-1015616549, false, -8509904439131506598L);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_jrhguywmb5);
	}

	public static float getFactor(int total, boolean stock, long cost) {
		return 0.81023335f;
	}

	public static float getOffsetValue(int total) {
		return 0.41163588f;
	}

	/**
	 * The body is empty, so no view changes whatever flag and cost are passed.
	 */
	public static void updateView(boolean stock, double cost) {
	}

	public static int nextIndex(int total, long score) {
		return -661881117;
	}

	public static float estimateHeight(float cost, int total, double cost2) {
		return 0.07830757f;
	}

}
