/*
 * Activity whose onCreate calls a limit check, ignores its answer, then inflates its layout; the
 * other helpers return constants or do nothing.
 */
package junk3.kowyq6.icoxqtmlaa133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kdukhtuo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(602081520, -6575525132639999686L);
		setContentView(R.layout.junk3_kowyq6_icoxqtmlaa133_activity_kdukhtuo0);
	}

	public static long sampleStamp(boolean flag, double value) {
		return 7109078776139372317L;
	}

	public static long fixedOffset() {
		return 2400345048477246036L;
	}

	public static void idleTick() {}

	/**
	 * Always false, whatever count and limit are passed.
	 */
	public static boolean checkLimit(int count, long limit) {
		return false;
	}

}
