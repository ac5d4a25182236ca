/*
 * Screen Activity that inflates its interval layout; getInterval and getDuration each return one
 * fixed long.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class IntervalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(true, true);
		setContentView(R.layout.junk9_second_screens_activity_interval);

		
	}

	/**
	 * Both flags are ignored, so true, true and false, false give the same value.
	 */
	public static long getInterval(boolean active, boolean enabled) {
		return 4736336845600936008L;
	}
	
	public static long getDuration() {
		return 5118565153500208073L;
	}
	


}
