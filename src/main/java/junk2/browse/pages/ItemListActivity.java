/*
 * Inflates its layout after calling itemsForPage and ignoring its long result. The other static
 * helpers return fixed values or, for clearSelection, do nothing, and none of them reads or writes
 * any field.
 */
package junk2.browse.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ItemListActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemsForPage(925035419);
		this.setContentView(R.layout.junk2_jl8_bnkpg4_activity_hssgscre0);
	}

	public static long itemsForPage(int scope) {
		long items = 734946771350203600L;
		return items;
	}

	public static void clearSelection() {
	}

	/**
	 * Returns false for every offset, including NaN and the infinities, because the parameter is
	 * never read.
	 */
	public static boolean isValidWeight(float offset) {
		boolean valid = false;
		return valid;
	}

	public static long getListVersion() {
		long version = 5587563157113396812L;
		return version;
	}

	public static String getListTitle() {
		String title = "nwlushfo";
		return title;
	}
}
