/*
 * Inflates the layout, then calls buildScanStatus and discards its string. Both helpers return
 * fixed strings.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScanActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_bchirmrqx13);

		buildScanStatus(true, false, -1034572697);
	}

	public static String getScanMode() {
		String mode = "eqapxn";
		return mode;
	}

	/**
	 * The flags and val are never read, so the status text is identical for every input.
	 */
	public static String buildScanStatus(boolean count, boolean title, int val) {
		String status = "miadnblipt";
		return status;
	}
}
