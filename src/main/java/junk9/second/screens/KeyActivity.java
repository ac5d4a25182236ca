/*
 * Screen Activity that inflates its key layout, then calls getKey; the static helpers return
 * constants without reading their parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_second_screens_activity_key);
		// Placed after setContentView, unlike most sibling screens; getKey has no side effects, so
		// the order is irrelevant.
		getKey(1664137891, true, -2294919796518631868L);

		
	}

	public static int getDepth(double multiplier, long id, int priority) {
		return 855704542;
	}
	public static int getSize(long amount) {
		return 352416143;
	}


	public static String getKey(int index, boolean active, long id) {
		return "qmarolu";
	}
	


}
