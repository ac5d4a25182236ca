/*
 * Shows one screen after calling isDisabled, which always returns false. Its result is dropped, so
 * it never keeps the layout from loading.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Klqxcin2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDisabled();
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_klqxcin2);
	}

	public static boolean isDisabled() {
		return false;
	}

}
