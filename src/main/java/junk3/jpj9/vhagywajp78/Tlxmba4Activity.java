/*
 * Activity whose onCreate calls a fixed-threshold helper, discards the float, then inflates its
 * layout; the other helpers return constant longs or do nothing.
 */
package junk3.jpj9.vhagywajp78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tlxmba4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thresholdValue();
		setContentView(R.layout.junk3_jpj9_vhagywajp78_activity_tlxmba4);
	}

	/**
	 * Yields the same long for any input.
	 */
	public static long deriveKey(java.lang.String name, long first, long second) {
		return 8109178720164038506L;
	}

	public static long baseStamp() {
		return 585232440314180577L;
	}

	public static float thresholdValue() {
		return 0.82901627f;
	}

	public static void storeRecord(long first, long second, java.lang.String name) {}

}
