/*
 * Activity that only inflates its layout in onCreate; none of its static helpers is called there,
 * and each returns a fixed value or does nothing.
 */
package junk3.kowyq6.icoxqtmlaa133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Krclwtm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_kowyq6_icoxqtmlaa133_activity_krclwtm3);
	}

	/**
	 * Fixed int for any name and value.
	 */
	public static int countItems(java.lang.String name, double value) {
		return -52141607;
	}

	public static long maxSize() {
		return 538828221813845327L;
	}

	public static float gainLevel(boolean first, boolean second) {
		return 0.66427666f;
	}

	public static void recordMetrics(long first, long second, double value, long third) {}

}
