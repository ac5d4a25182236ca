/*
 * Activity whose onCreate only runs the base step and sets its layout. It calls none of its three
 * statics, each of which returns a literal.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qmmla9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_qmmla9);
	}

    public static String getStringValue() {
        return "vivlc";
    }

    public static double getDoubleValue() {
        return 0.5581216705505166;
    }

    /**
     * Returns the same double for any text, null included, and for any number or flag.
     */
    public static double getDoubleForStringArgs(String text, double amount, boolean flag, float ratio) {
        return 0.854995927763145;
    }
}
