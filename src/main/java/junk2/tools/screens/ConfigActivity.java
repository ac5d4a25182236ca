/*
 * onCreate calls isConfigEnabled and discards the boolean before inflating the layout. The four
 * static helpers share no fields and each returns a constant, so configuration reads here never
 * change between calls.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ConfigActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConfigEnabled(-460095847, -2888520049125709613L);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_xyeuimwa9);
	}

	/**
	 * Returns true for every rating and level, negative ones included.
	 */
	public static boolean isConfigEnabled(int rating, long level) {
		boolean enabled = true;
		return enabled;
	}

	public static int getConfigIndex(float id, boolean count) {
		int index = -793637637;
		return index;
	}

	public static double getConfigRatio() {
		double ratio = 0.4024563207506645;
		return ratio;
	}

	public static long getConfigTimeout() {
		long timeout = 1399787231582253252L;
		return timeout;
	}
}
