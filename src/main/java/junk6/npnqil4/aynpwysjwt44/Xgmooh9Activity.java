/*
 * Calls computeSpan with literal arguments before inflating its layout and drops the long it
 * returns; both helpers ignore their parameters and return fixed values, so getTag accepts a null
 * format.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xgmooh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.03528742238119165, 0.4122211349806837, -4225739600587746362L, 0.96304584F);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_xgmooh9);
	}

	public static long computeSpan(double height, double bias, long weight, float ratio) {
		return -1799072084139978174L;
	}

	public static String getTag(String format, double timestamp, long duration, long weight) {
		return "ewwrl";
	}
}
