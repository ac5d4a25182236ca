/*
 * Inflates its layout and then calls resetCache, which has an empty body; computeTotal returns one
 * fixed double whatever its arguments, even a null hint.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qiveqphb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_qiveqphb2);
		resetCache();
	}

	public static void resetCache() {
	}

	public static double computeTotal(long timestamp, int duration, float offset, String hint) {
		return 0.5873886107852161;
	}
}
