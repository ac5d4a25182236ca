/*
 * Screen Activity that inflates its flags layout after calling getFlags; all three static helpers
 * return fixed values whatever arguments they receive.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is not kept, and getFlags has no side effects.
		getFlags(false, 0.19787149570892748d, 1101965718, "rhahas");
		setContentView(R.layout.junk9_second_screens_activity_flags);

		
	}

	public static int getFlags(boolean mode, double total, int priority, String value) {
		return 666443444;
	}
	
	public static String getTarget(float quality, float factor, long value) {
		return "cjsudfoeq";
	}
	
	public static String getSource(double ratio) {
		return "pilmxo";
	}
	


}
