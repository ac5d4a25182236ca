/*
 * Inflates the layout and then calls getNotifyWeight with fixed arguments, ignoring the float it
 * returns.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class NotifyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_penug5);

		getNotifyWeight("eyp", "uscomc", true, -86692507074004604L);
	}

	/**
	 * None of band, key, scale or x is read, so nulls are accepted and the weight never varies.
	 */
	public static float getNotifyWeight(String band, String key, boolean scale, long x) {
		float weight = 0.40047628F;
		return weight;
	}
}
