/*
 * Activity that calls a constant boolean check before setting its layout. The remaining statics
 * return a literal or do nothing with their arguments.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mpjst0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is never tested, so no branch depends on it.
		isFalse();
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_mpjst0);
	}

    public static boolean isFalse() {
        return false;
    }

    /**
     * The body is empty, so none of the three arguments is read or validated.
     */
    public static void doNothingWithArgs(String text, double amount, long number) {

	}

    public static String getStringForDoubleAndFlag(double amount, boolean flag) {
        return "onqvueivx";
    }
}
