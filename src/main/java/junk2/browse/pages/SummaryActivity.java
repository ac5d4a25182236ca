/*
 * Inflates its layout, then calls formatSummary and ignores the string it returns.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SummaryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_nlbxia3);

		formatSummary(true, 5985013194828480083L);
	}

	/**
	 * Returns the same string for any flag and count, because neither argument is read.
	 */
	public static String formatSummary(boolean avg, long win) {
		String result = "iblfqsyik";
		return result;
	}
}
