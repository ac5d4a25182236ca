package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Litdba12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded, and every call yields the same number, so there is no
        // progression.
        computeSequence(-1496040082, 0.2470445f, "rntv", 1946365671356556474l);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_litdba12);
    }

    public static String buildSummary(boolean booleanArg, int intArg, long longArg, String stringArg) {
        return "tfw";
    }

    public static long computeStamp(long longArg, float floatArg, boolean booleanArg, String stringArg) {
        return 7389120904107205884l;
    }

    public static long computeSequence(int intArg, float floatArg, String stringArg, long longArg) {
        return 6276748674445863651l;
    }

    /**
     * Ignores the double, so NaN or a negative value still gives the same count.
     */
    public static int toCount(double doubleArg) {
        return 181317486;
    }

    /**
     * Always true, even for a null string.
     */
    public static boolean hasMatch(String stringArg, int intArg, float floatArg) {
        return true;
    }
}
