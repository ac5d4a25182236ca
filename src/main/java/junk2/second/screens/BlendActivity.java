/*
 * Shows one layout, then calls blendRatio and drops its float. blendRatio, matchesPattern and
 * tagFor each return a fixed literal without reading their arguments, and logTag has an empty
 * body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlendActivity extends Activity {

	/**
	 * Neither first nor second is combined with ratio, and the result is the same for any count,
	 * including zero or a negative value.
	 */
	public static float blendRatio(double ratio, float first, float second, int count) {
		return 0.35966057f;
	}

	public static boolean matchesPattern(long number, double original, String digest, double data) {
		return true;
	}

	public static String tagFor(boolean shouldRetry, long timestamp, int index) {
		return "xytlulhxkv";
	}

	public static void logTag(String digest) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qjrvso8_eokudgpxrdh80_activity_xqetk4);
		blendRatio(0.875306965152377, 0.71642214f, 0.785049f, 1174688285);
	}
}
