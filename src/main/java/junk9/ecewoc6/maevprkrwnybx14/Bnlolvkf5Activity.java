package junk9.ecewoc6.maevprkrwnybx14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Every method ignores its arguments and returns a fixed literal.
 */
public class Bnlolvkf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call reads no state, so it has no effect on the layout
        // set below.
        longFromFloat(0.37980217f);
        setContentView(R.layout.junk9_ecewoc6_maevprkrwnybx14_activity_bnlolvkf5);
    }

    public static long longFromDouble(double value) {
        return 1128251609845695046L;
    }

    public static long longFromFlagLabel(boolean value, String label) {
        return 2634784579751222784L;
    }

    public static long longFromFloat(float ratio) {
        return -2640058296810034671L;
    }

    public static float floatFromInts(int first, int second) {
        return 0.74567676f;
    }

    public static String stringFromLabel(String label) {
        return "mpqsudd";
    }

}
