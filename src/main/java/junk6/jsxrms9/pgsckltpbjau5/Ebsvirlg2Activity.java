/*
 * Inflates one layout on creation, first calling a caption getter whose fixed string result is
 * discarded.
 */
package junk6.jsxrms9.pgsckltpbjau5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ebsvirlg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk6_jsxrms9_pgsckltpbjau5_activity_ebsvirlg2);
	}

	public static String getCaption() {
		return "qgfv";
	}
}
