/*
 * Calls computeAverage with literal arguments before inflating its layout and ignores the float it
 * returns. Every helper returns a constant without reading its parameters, so isLocked is false
 * and getRegion gives one string for any format, null included.
 */
package junk6.npnqil4.aynpwysjwt44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qxieokqot4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(-3852744760235083824L, -7612827103181378795L, "nwwt", 0.080804944F);
		setContentView(R.layout.junk6_npnqil4_aynpwysjwt44_activity_qxieokqot4);
	}

	public static boolean isLocked() {
		return false;
	}

	public static String getRegion(long weight, String format) {
		return "iutacvgcy";
	}

	public static int getPriority(double weight, long ratio) {
		return 1592890996;
	}

	public static float computeAverage(long total, long weight, String level, float ratio) {
		return 0.85407233F;
	}
}
