/*
 * Inflates one layout on creation after calling buildCode with literal arguments, and discards
 * that call's result; both static helpers ignore every parameter and return fixed values.
 */
package junk6.jsxrms9.pgsckltpbjau5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Odtrd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(0.08836663F, -2957596957700450710L, 0.38489246740489313, "ylsodl");
		setContentView(R.layout.junk6_jsxrms9_pgsckltpbjau5_activity_odtrd5);
	}

	public static float computeWeight(long id, float ratio, int offset, float factor) {
		return 0.15462238F;
	}

	public static String buildCode(float factor, long index, double threshold, String label) {
		return "ahttohwjc";
	}
}
