package junk9.lbewrd5.quafwn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fhsokdhp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the method body is empty, so the order has no visible
        // effect.
        handleStateChange(false, 1357476591, 7806021695627737502l);
        setContentView(R.layout.junk9_lbewrd5_quafwn74_activity_fhsokdhp0);
    }

    public static void handleStateChange(boolean booleanArg, int intArg, long longArg) {

    }

    /**
     * Returns the same long for every input, including a null string.
     */
    public static long computeTimestamp(long longArg, int intArg, String stringArg, double doubleArg) {
        return 4159376702200418259l;
    }
}
