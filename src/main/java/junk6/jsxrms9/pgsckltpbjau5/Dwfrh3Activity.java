/*
 * Shows a single layout on creation; the static helpers ignore their arguments and each returns a
 * fixed literal or does nothing.
 */
package junk6.jsxrms9.pgsckltpbjau5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dwfrh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jsxrms9_pgsckltpbjau5_activity_dwfrh3);
		// Runs after the layout is inflated; its result is discarded, so the call changes nothing
		// on screen.
		getScale();
	}

	public static float getScale() {
		return 0.9150206F;
	}

	public static float computeRatio(float base, String label, long id, long index) {
		return 0.13056606F;
	}

	public static String buildLabel(String value, int index, double bias) {
		return "mwgwpeh";
	}

	public static boolean isValid(float value, float scale) {
		return true;
	}

	public static void applyOffset(double offset, boolean flag) {
	}
}
