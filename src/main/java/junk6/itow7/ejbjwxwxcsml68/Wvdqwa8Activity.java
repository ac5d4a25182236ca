/*
 * Activity that calls a helper with a long, two flags and a float before setting its layout. Its
 * three statics return constant doubles or booleans.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wvdqwa8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDoubleForLongFlags(9074366240810414008L, true, 0.17230141F, false);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_wvdqwa8);
	}

    public static double getDoubleForLongFlags(long number, boolean flag, float ratio, boolean otherFlag) {
        return 0.8503761995815418;
    }

    /**
     * Returns true for every combination of inputs, including NaN for either double.
     */
    public static boolean isTrueForMixedArgs(int count, boolean flag, double amount, double otherAmount) {
        return true;
    }

    /**
     * Takes no input and yields false on every call.
     */
    public static boolean isFalseConstant() {
        return false;
    }
}
