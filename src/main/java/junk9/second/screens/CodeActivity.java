/*
 * Screen Activity that inflates its code layout; getCode and getRate return constants without
 * reading their parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not stored.
		getCode(0.49648988436854047d, false);
		setContentView(R.layout.junk9_second_screens_activity_code);

		
	}

	public static String getCode(double total, boolean valid) {
		return "jqn";
	}
	public static double getRate(float weight) {
		return 0.2142614917142569d;
	}
	


}
