/*
 * Activity that, when created, calls one static helper and then inflates its own layout. Each
 * static helper returns a fixed literal or has an empty body, whatever its arguments, and the
 * helpers share no state.
 */
package junk6.itow7.ejbjwxwxcsml68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Adioh2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate has to run before anything else, because Android rejects an activity
		// whose onCreate skips the super call.
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call changes neither the screen nor any state.
		getLongConstant();
		setContentView(R.layout.junk6_itow7_ejbjwxwxcsml68_activity_adioh2);
	}

    public static long getLongValue() {
        return 6266422654069655623L;
    }

    public static void doNothing() {

	}

    public static float getFloatForFlags(boolean flag, boolean otherFlag) {
        return 0.24035579F;
    }

    public static float getFloatForFlag(boolean flag) {
        return 0.99271435F;
    }

    public static long getLongConstant() {
        return 808549074154238506L;
    }
}
