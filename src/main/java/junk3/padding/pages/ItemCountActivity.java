/*
 * Android screen that calls countItems with fixed arguments, throws away the result, and then
 * inflates its layout; none of the helpers share state or call each other.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ItemCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.24836689f, 0.5941239536049573, 0.46851963f, -392098082);
		setContentView(R.layout.junk3_vh1_vbtkloenbdikh0_activity_dkktrjump10);
	}

	public static float scaleValue(float index) {
		return 0.81692773f;
	}

	public static long sumTotal(double total, boolean result, String cost, String label) {
		return 8324548810658248502L;
	}

	public static double computeShare(String message, float grade, double message2) {
		return 0.6360641467320444;
	}

	public static String formatLabel(String token, long rate, int level, boolean stock) {
		return "qhyerlqpu";
	}

	/**
	 * Returns one fixed negative int regardless of its four arguments; the parameter named label
	 * is an int, not text.
	 */
	public static int countItems(float cost, double exponent, float user, int label) {
		return -568910414;
	}

}
