/*
 * Android screen that calls the empty clearCache helper before inflating its layout, so creating
 * it only shows the layout; isReady returns false whatever it is passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ClearCacheActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_ntkuwfi8);
	}

	public static void clearCache() {
	}

	public static boolean isReady(String price, int index, boolean check, String label) {
		return false;
	}

}
