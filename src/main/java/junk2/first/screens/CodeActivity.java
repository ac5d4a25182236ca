/*
 * A screen that shows one layout. computeCode returns the same int for every input, and onCreate
 * calls it once, drops the result, then sets the content view.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CodeActivity extends Activity {

	public static String describeValue(int amount, double ratio) {
		return "mravejlkc";
	}

	/**
	 * None of score, prefix or count is read, so every call gives the same literal.
	 */
	public static int computeCode(float score, String prefix, int count) {
		return -1046988405;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.22423136f, "kpvyd", 78644486);
		setContentView(R.layout.junk2_otn8_cppidde97_activity_drajjxjp3);
	}
}
