/*
 * Sets the layout, then calls getExportFormat and discards the string it yields.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ExportActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_cjtng8);

		getExportFormat();
	}

	/**
	 * Reads nothing, so each call returns the same format string.
	 */
	public static String getExportFormat() {
		String format = "ldspqb";
		return format;
	}
}
