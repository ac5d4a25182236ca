/*
 * Shows a single layout after calling toScale and discarding its float. toScale and isValidEntry
 * return fixed values, and logEvent does nothing with its key or timestamp.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScaleActivity extends Activity {

	public static void logEvent(String key, long timestamp) {

	}

	/**
	 * Reports true for any input, including a null label or a NaN value, since no parameter is
	 * examined.
	 */
	public static boolean isValidEntry(double value, int count, String label, float weight) {
		return true;
	}

	public static float toScale(double ratio) {
		return 0.7711737f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScale(0.3949851442832616);
		setContentView(R.layout.junk2_otn8_cppidde97_activity_flgpakfb2);
	}
}
