/*
 * Inflates its layout and then calls getCode, dropping its fixed string result; every helper
 * returns one literal whatever its arguments, so isReady is true for any name, including null.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ofkeygk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_ofkeygk8);
		getCode(9132447857635174542L);
	}

	public static String getCode(long weight) {
		return "vprbrt";
	}

	public static long getDeadline() {
		return 1602510553067084151L;
	}

	public static float getSpeed(String name, boolean threshold) {
		return 0.42408192F;
	}

	public static boolean isReady(String name, int threshold) {
		return true;
	}
}
