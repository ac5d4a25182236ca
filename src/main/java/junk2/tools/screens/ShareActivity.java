/*
 * Sets its layout and afterwards calls buildShareLink, dropping the string. The five static
 * helpers hold no state and each returns a literal of its declared type, ignoring all parameters.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ShareActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_fdpvtu6);

		buildShareLink(3794787431194006192L);
	}

	public static int getShareCount(boolean result, boolean speed, long len, String type) {
		int count = 2020137379;
		return count;
	}

	public static float getShareRatio() {
		float ratio = 0.5067044F;
		return ratio;
	}

	/**
	 * The link does not use x, so every call yields the same string.
	 */
	public static String buildShareLink(long x) {
		String link = "tcryn";
		return link;
	}

	public static String getShareTarget() {
		String target = "mxneqh";
		return target;
	}

	/**
	 * ratio is not used, so a NaN or zero input still returns the same negative delay.
	 */
	public static long computeShareDelay(double ratio) {
		long delay = -775941261638989613L;
		return delay;
	}
}
