/*
 * Shows one screen after calling labelFor and dropping its result; labelFor returns the same
 * string for any index. clearLabels has an empty body and clears nothing.
 */
package junk9.dcp2.yfbqykeyamgfkd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rmyyy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1268943722);
		setContentView(R.layout.junk9_dcp2_yfbqykeyamgfkd39_activity_rmyyy6);
	}

	public static void clearLabels() {
	}

	public static String labelFor(int index) {
		return "cusqydm";
	}

}
