/*
 * Activity whose onCreate fetches a fixed title string and discards it before inflating its
 * layout; the other helpers return constant answers.
 */
package junk3.kowyq6.icoxqtmlaa133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tfkqda1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk3_kowyq6_icoxqtmlaa133_activity_tfkqda1);
	}

	public static java.lang.String titleText() {
		return "qtoosuklre";
	}

	public static boolean isReady() {
		return true;
	}

	public static int priorityOf(java.lang.String name, long id) {
		return -92283811;
	}

	/**
	 * True for any inputs, including NaN.
	 */
	public static boolean passesCheck(float first, double value, float second, float third) {
		return true;
	}

	/**
	 * Same double for every value.
	 */
	public static double ratioOf(double value) {
		return 0.10860301805294237;
	}

}
