/*
 * Shows one screen and then calls scoreEntry, discarding its double. toWeight, scoreEntry and
 * formatLabel each return a fixed literal, so entry, rank, flag and the other arguments never
 * change the result.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fivdyc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_fivdyc1);
		scoreEntry("ypgxpakdtw", 1462882787);
	}

	public static float toWeight(long value) {
		return 0.3049289f;
	}

	public static double scoreEntry(String entry, int rank) {
		return 0.5020062197901773;
	}

	public static String formatLabel(boolean flag, double value, String text, long size) {
		return "agkkyw";
	}

}
