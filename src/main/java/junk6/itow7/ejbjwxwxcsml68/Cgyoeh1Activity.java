/*
 * Activity that calls a float-to-double helper while it is created and then sets its layout. The
 * other statics either return a fixed value or have empty bodies, and none of them reads its
 * parameters.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cgyoeh1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double returned here is dropped. The helper ignores its float, so passing NaN or any
		// other value gives the same result.
		getDoubleForFloat(0.17645383F);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_cgyoeh1);
	}

    public static double getDoubleForFlags(boolean flag, boolean otherFlag, double amount) {
        return 0.8069230983534631;
    }

    /**
     * The body is empty, so none of the four arguments is checked or stored.
     */
    public static void doNothingWithFlags(boolean flag, double amount, boolean otherFlag, boolean thirdFlag) {

	}

    public static int getIntForLong(long number) {
        return -1837145000;
    }

    public static void doNothingWithName(String name) {

	}

    public static double getDoubleForFloat(float ratio) {
        return 0.6035550390598527;
    }
}
