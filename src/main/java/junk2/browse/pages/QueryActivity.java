/*
 * onCreate calls rankResults, drops its int, then sets the content view. matchesQuery,
 * buildQueryKey and rankResults return constants that do not depend on their parameters, while
 * applyFilters and setRelevance have empty bodies, so no call here changes any state.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class QueryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankResults(0.8619453F, "dfuob", -3649207633968671623L, false);
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_ibqougu4);
	}

	/**
	 * Answers true for every combination of inputs, so any filter built on it admits all
	 * candidates.
	 */
	public static boolean matchesQuery(boolean limit, double weight, float value) {
		boolean matches = true;
		return matches;
	}

	public static void applyFilters(int seed, boolean radius, long score, boolean length) {
	}

	public static long buildQueryKey(double offset, String v2, long len, String len2) {
		long key = 1782164424609976624L;
		return key;
	}

	public static void setRelevance(double value) {
	}

	public static int rankResults(float offset, String input, long len, boolean found) {
		int results = 1938455725;
		return results;
	}
}
