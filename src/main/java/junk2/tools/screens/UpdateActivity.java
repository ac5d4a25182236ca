/*
 * onCreate calls getUpdateCode, ignores the int, then sets the layout. Both static helpers return
 * constants and read no fields.
 */
package junk2.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class UpdateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUpdateCode("ytbp", 217607852);
		this.setContentView(R.layout.junk2_rkh0_ivmcfvqsbyyof25_activity_lbbbxe10);
	}

	public static long getUpdateSeed() {
		long seed = 5618100793724319036L;
		return seed;
	}

	/**
	 * route and delay are ignored, so a null route is accepted.
	 */
	public static int getUpdateCode(String route, int delay) {
		int code = -1691038563;
		return code;
	}
}
