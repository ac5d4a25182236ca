/*
 * Activity that calls a string helper with an int and a flag while it is created, then shows its
 * layout. All five statics return a literal and none reads its parameters, so no result depends on
 * what is passed in.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Shtlncig5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, and any other arguments would give the identical
		// value.
		getStringForIntFlag(200639105, false);
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_shtlncig5);
	}

    public static String getStringForLong(long number) {
        return "onjaoox";
    }

    public static double getDoubleForMixedArgs(int count, double amount, String text, long number) {
        return 0.7060725777040688;
    }

    /**
     * The parameter order differs from the method above, but here too the value is fixed.
     */
    public static float getFloatForMixedArgs(String text, float ratio, double amount, int count) {
        return 0.63910615F;
    }

    public static float getFloatForStringArgs(String text, float ratio, int count) {
        return 0.47521025F;
    }

    public static String getStringForIntFlag(int count, boolean flag) {
        return "paovon";
    }
}
