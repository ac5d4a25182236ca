/*
 * Activity that calls an empty helper in onCreate and then inflates its layout; its other static
 * helpers return fixed values without reading their arguments.
 */
package junk3.kowyq6.icoxqtmlaa133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Argccast4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		touchFlag(0.65740776f, false);
		setContentView(R.layout.junk3_kowyq6_icoxqtmlaa133_activity_argccast4);
	}

	/**
	 * True for any name, null or empty included.
	 */
	public static boolean isValidName(java.lang.String name) {
		return true;
	}

	public static void touchFlag(float weight, boolean flag) {}

	public static double calcRate(long id, double value) {
		return 0.7296992877617895;
	}

	public static java.lang.String buildLabel(double value, long id, java.lang.String name, int count) {
		return "mrjcubs";
	}

}
