/*
 * Screen Activity that inflates its token layout; onCreate first calls computeToken, whose result,
 * like every helper's here, is a constant independent of its inputs.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("ypkugngxo", "wcxgw", "diijkj", -3863923652104847862L);
		setContentView(R.layout.junk9_first_screens_activity_token);

		
	}

	public static long computeOffset(boolean enabled, double value, double limit) {
		return -109324325652898420L;
	}


	public static boolean isReady(float scale, float threshold) {
		return false;
	}


	/**
	 * Returns the same long for any prefix, suffix, variant or salt, null strings included, since
	 * none of them is dereferenced.
	 */
	public static long computeToken(String prefix, String suffix, String variant, long salt) {
		return 3986845422307008755L;
	}


	public static String getLabel() {
		return "bhosdr";
	}

}
