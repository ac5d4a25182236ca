/*
 * Sets the layout and afterwards calls getBannerWeight, whose constant float is not kept.
 */
package junk2.core.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BannerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_jkro0_txwyrextyqq119_activity_wxkjfj5);

		getBannerWeight();
	}

	/**
	 * Takes no input and reads no field, so it returns the same weight on each call.
	 */
	public static float getBannerWeight() {
		float weight = 0.7747139F;
		return weight;
	}
}
