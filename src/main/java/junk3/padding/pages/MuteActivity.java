/*
 * Android screen that inflates its layout, then calls isMuted with fixed arguments and discards
 * the answer.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MuteActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_wpwmgmrfg9);
		isMuted(7218394771103351063L, "fnuubpgau", 6791958289588977042L);
	}

	public static float getVolume(long value, double level, String total, double message) {
		return 0.858302f;
	}

	/**
	 * Always returns false, so every size, category and limit reads as not muted.
	 */
	public static boolean isMuted(long size, String category, long limit) {
		return false;
	}

}
