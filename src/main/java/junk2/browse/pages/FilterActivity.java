/*
 * An Android screen that inflates one layout in onCreate. Its static helpers each ignore their
 * arguments and return a fixed value, and onCreate first calls isSameCategory and discards the
 * false it returns.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FilterActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSameCategory("ijqddnw", "tjgc");
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_iuerims6);
	}

	/**
	 * Returns false for any pair of names, null included, because neither argument is read.
	 */
	public static boolean isSameCategory(String name2, String name) {
		boolean same = false;
		return same;
	}

	public static float getFilterWeight(int seed) {
		float weight = 0.82715636F;
		return weight;
	}

	public static float getFilterScale(long count) {
		float scale = 0.7626077F;
		return scale;
	}
}
