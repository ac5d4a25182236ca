/*
 * Android screen that inflates its layout first and then calls checkEntry with fixed arguments,
 * discarding the result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class EntryCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_nnrdxsjkg2);
		checkEntry(-1612250460, true, "ihsr", 0.8815859148409309);
	}

	public static String getTag(boolean status, float density) {
		return "wjinqyxtwt";
	}

	/**
	 * Always returns true, so no combination of arguments makes the entry check fail.
	 */
	public static boolean checkEntry(int id, boolean status, String value, double ratio) {
		return true;
	}

}
