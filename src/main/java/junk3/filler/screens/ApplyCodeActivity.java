/*
 * Android screen whose onCreate calls applyCode with fixed arguments, ignores the returned number,
 * and then inflates its layout; each of the three static helpers returns a fixed value regardless
 * of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ApplyCodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCode(-388905177, "bvshsaoufx");
		setContentView(R.layout.junk3_thpk3_oyibatytwkrst64_activity_egobyvl5);
	}

	public static double scaleRatio(long grade, long cycle) {
		return 0.7707594078971918;
	}

	public static int applyCode(int id, String label) {
		return 806638352;
	}

	public static String getLabel() {
		return "sleh";
	}

}
