package junk9.lbewrd5.quafwn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Activity that only sets its own layout; its static helpers ignore their arguments and return
 * fixed values.
 */
public class Drbtkull6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded, and the call runs before the layout is set, so it touches no
        // views.
        formatLabel(0.702496168402488d, 0.4053269592103712d);
        setContentView(R.layout.junk9_lbewrd5_quafwn74_activity_drbtkull6);
    }

    public static void handleTextEvent(String text, float floatArg) {

    }

    public static int resolveIntValue(int intArg, boolean booleanArg, float floatArg, float floatArg1) {
        return 580887360;
    }

    public static void applyTimedUpdate(double doubleArg, long longArg, float floatArg, long longArg1) {

    }

    /**
     * Returns the same text for any pair of doubles, NaN included.
     */
    public static String formatLabel(double doubleArg, double doubleArg1) {
        return "cah";
    }

    public static long computeLongFlags(boolean booleanArg, boolean booleanArg1) {
        return 6943154963438123072L;
    }
}
