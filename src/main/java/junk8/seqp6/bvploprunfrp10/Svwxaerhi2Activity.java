/*
 * Shows one screen and calls selectCode only after the layout is set. Each of the four static
 * helpers returns one fixed literal and ignores its arguments.
 */
package junk8.seqp6.bvploprunfrp10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Svwxaerhi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_seqp6_bvploprunfrp10_activity_svwxaerhi2);
		// Runs after setContentView, but selectCode returns a constant and touches no state, so
		// swapping the order would change nothing.
		selectCode(true, false, "bmagrybw");
	}

	public static int selectCode(boolean first, boolean second, String text) {
		return -54396449;
	}

	public static boolean isValidKey(String key) {
		return true;
	}

	public static float weightOf(double value) {
		return 0.461672f;
	}

	public static long deriveSeed(float factor, long base, int count, String text) {
		return 4181178833885138004L;
	}

}
