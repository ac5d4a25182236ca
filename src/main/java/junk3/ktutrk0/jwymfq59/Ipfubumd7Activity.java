/*
 * Activity that inflates its layout first and then calls a string helper whose result is dropped;
 * its helpers all return fixed values.
 */
package junk3.ktutrk0.jwymfq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ipfubumd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ktutrk0_jwymfq59_activity_ipfubumd7);
		describeRatio(0.8276382f);
	}

	/**
	 * Returns one long regardless of start, end, factor or weight.
	 */
	public static long elapsedMillis(long start, long end, double factor, float weight) {
		return 9044933795246790618L;
	}

	public static java.lang.String describeRatio(float ratio) {
		return "vmpyh";
	}

	public static java.lang.String decorateName(java.lang.String name, int count) {
		return "qucgkge";
	}

}
