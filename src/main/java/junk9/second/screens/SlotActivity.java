/*
 * Screen Activity that inflates its slot layout after calling getSlot; the static helpers return
 * constants, with isMatch answering true for any input.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlot();
		setContentView(R.layout.junk9_second_screens_activity_slot);

		
	}

	public static boolean isMatch(int index, String message, long value, float index2) {
		return true;
	}
	
	/**
	 * Returns one fixed long; ratio, index and start are not read.
	 */
	public static long getTimeout(double ratio, long index, long start) {
		return 940452212278047745L;
	}
	
	public static int getSlot() {
		return 1880708337;
	}
	


}
