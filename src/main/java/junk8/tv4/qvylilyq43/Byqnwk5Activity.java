/*
 * Shows one screen after calling logMessage, whose empty body writes nothing anywhere.
 * defaultScale returns a fixed float, and shouldRetry returns true for every factor and value.
 */
package junk8.tv4.qvylilyq43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Byqnwk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("rokuhlske");
		setContentView(R.layout.junk8_tv4_qvylilyq43_activity_byqnwk5);
	}

	public static float defaultScale() {
		return 0.54325694f;
	}

	public static boolean shouldRetry(float factor, double value) {
		return true;
	}

	public static void logMessage(String message) {
	}

}
