/*
 * Shows one screen inflated from its layout resource. Before the layout is set, onCreate calls
 * getSeed. Each static helper here either returns a fixed constant or does nothing, whatever its
 * arguments.
 */
package junk6.xt0.kaont28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bqsrljheq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getSeed returns the same long for either flag, so this call changes no state.
		getSeed(false);
		setContentView(R.layout.junk6_xt0_kaont28_activity_bqsrljheq11);
		
	}
	public static float readRatio(boolean isReady){ return 0.010846674f;}
	public static void applyCount(int index){}
	public static long getSeed(boolean isReady){ return -8706238508315491085L;}
	public static float getWeight(boolean isActive){ return 0.8419869f;}
	public static float scaleValue(float x){ return 0.09709412f;}
}
