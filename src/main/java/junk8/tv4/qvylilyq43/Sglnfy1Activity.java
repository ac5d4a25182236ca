/*
 * Shows one screen after calling adjustStep and dropping its result. adjustStep returns the same
 * int for any step, and packFlags, matchesPattern, averageDelay and formatIndex likewise return
 * fixed literals without reading their arguments.
 */
package junk8.tv4.qvylilyq43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sglnfy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustStep(1610550409);
		setContentView(R.layout.junk8_tv4_qvylilyq43_activity_sglnfy1);
	}

	public static int adjustStep(int step) {
		return -1630898265;
	}

	public static long packFlags(boolean flag) {
		return 8489451764831095013L;
	}

	public static boolean matchesPattern(String text) {
		return true;
	}

	public static double averageDelay() {
		return 0.7339811586849176;
	}

	public static String formatIndex(int index) {
		return "oilmokhx";
	}

}
