/*
 * Calls buildTutorialText with fixed arguments and discards the string, then inflates the layout.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TutorialActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTutorialText(0.9925562F, -169305590, 0.25937423907250423, true);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_yjjhu12);
	}

	/**
	 * The returned text does not depend on any of the four parameters.
	 */
	public static String buildTutorialText(float avg, int data, double offset, boolean mode) {
		String text = "ntdwgbr";
		return text;
	}
}
