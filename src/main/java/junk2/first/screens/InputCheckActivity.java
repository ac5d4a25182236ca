/*
 * Shows a single layout after calling checkInputs and discarding its answer, which is false for
 * every combination of arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class InputCheckActivity extends Activity {

	/**
	 * No argument is read, so null type or format strings cause no error.
	 */
	public static boolean checkInputs(float value, String type, String format, double threshold) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkInputs(0.50547034f, "wuebj", "plquc", 0.19516915211525288);
		setContentView(R.layout.junk2_otn8_cppidde97_activity_bgrrnhan9);
	}
}
