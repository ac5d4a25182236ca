/*
 * Inflates its layout and then calls getStatus, discarding the fixed string it returns; the other
 * helpers likewise return constants without reading their parameters, so isExpired is false for
 * every deadline.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cscqbxi10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_cscqbxi10);
		getStatus();
	}

	public static boolean isExpired(long deadline) {
		return false;
	}

	public static long getTimestamp() {
		return -5756218668089232179L;
	}

	public static String getStatus() {
		return "cwsec";
	}

	public static double getWeight() {
		return 0.7959828972814278;
	}
}
