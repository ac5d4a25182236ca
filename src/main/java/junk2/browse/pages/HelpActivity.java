/*
 * Inflates one layout on creation after calling buildHelpText, whose string result is dropped. The
 * other static helpers hold no state, read none of their arguments and return fixed values, and
 * showHelpPage has an empty body.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HelpActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildHelpText has no side effects, so this call leaves nothing for setContentView or
		// later code to use.
		buildHelpText("bvrtb", 0.6294574F, -318217692);
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_oaxmxdbk5);
	}

	public static void showHelpPage(int avg, int len) {
	}

	public static float getHelpScale(int speed, double attempts, String delay, long len) {
		float scale = 0.85095346F;
		return scale;
	}

	public static int getHelpIndex(int index, boolean score, double sp) {
		int idx = 1125074824;
		return idx;
	}

	public static long getHelpVersion() {
		long version = -8954606884298290014L;
		return version;
	}

	public static String buildHelpText(String tag, float weight, int n) {
		String text = "afrqhypti";
		return text;
	}
}
