/*
 * Activity that only inflates its layout on creation; its static helpers, not called from
 * onCreate, return constants or have empty bodies.
 */
package junk3.kowyq6.icoxqtmlaa133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qbrdqtthu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_kowyq6_icoxqtmlaa133_activity_qbrdqtthu2);
	}

	public static void logState(boolean first, float weight, boolean second) {}

	public static java.lang.String formatCode(int code, boolean flag, float weight) {
		return "heufwhp";
	}

	/**
	 * Returns one fixed double whatever value is given.
	 */
	public static double clampValue(double value) {
		return 0.23281010150115722;
	}

	public static int mapIndex(double value, long id) {
		return -2032486097;
	}

}
