/*
 * Screen Activity that inflates its limit layout in onCreate; its three static helpers hold no
 * state and return fixed constants.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The result is not stored, and getLimit has no side effects.
		getLimit();
		setContentView(R.layout.junk9_first_screens_activity_limit);

	}

	public static int getLimit() {
		return 325964829;
	}

	public static double getScore() {
		return 0.6037186819350828d;
	}


	public static int getPriority(long count, boolean visible, boolean loaded, boolean enabled) {
		return -845889298;
	}



}
