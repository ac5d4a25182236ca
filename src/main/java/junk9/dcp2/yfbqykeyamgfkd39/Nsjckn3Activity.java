/*
 * Shows one screen and then calls checkThreshold, which returns true for any count, name and
 * threshold. The result is dropped, so nothing depends on it.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nsjckn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_nsjckn3);
		checkThreshold(735075499, "wuxcw", 0.05660999f);
	}

	public static boolean checkThreshold(int count, String name, float threshold) {
		return true;
	}

}
