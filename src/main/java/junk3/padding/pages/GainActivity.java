/*
 * Android screen that calls measureGain with a fixed string, flag and long, ignores the fixed
 * float it returns, and then inflates its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class GainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGain("umlpfnfxl", false, 4951280814323739617L);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_cafpiq3);
	}

	public static float measureGain(String cost, boolean status, long price) {
		return 0.3604005f;
	}

}
