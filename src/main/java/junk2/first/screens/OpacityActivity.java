/*
 * A screen that shows one layout. Each of its five static helpers returns a fixed float or double
 * whatever it is passed, and onCreate calls only defaultOpacity and drops the result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class OpacityActivity extends Activity {

	/**
	 * The type string is never dereferenced, so null is accepted and gives the same value.
	 */
	public static float adjustGain(float value, String type) {
		return 0.5688702f;
	}

	public static float roundValue(double threshold) {
		return 0.092009425f;
	}

	public static float defaultOpacity() {
		return 0.09819603f;
	}

	public static double mixLevels(boolean shouldScan, boolean shouldBypass, long time, long number) {
		return 0.6562939814684454;
	}

	public static double interpolate(int limit, double high, double low, int count) {
		return 0.0282835806113374;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is neither stored nor applied to a view, so this call does not affect
		// the layout set below.
		defaultOpacity();
		setContentView(R.layout.junk2_otn8_cppidde97_activity_pysuy0);
	}
}
