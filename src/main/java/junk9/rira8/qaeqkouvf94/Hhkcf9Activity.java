package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hhkcf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive returns false for these inputs as for all others, and the result is ignored.
        isActive(true, true, -1015710341190449882l);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_hhkcf9);
    }

    public static int computeBucket(long longArg, double doubleArg) {
        return 1522495534;
    }

    /**
     * Content and order of the strings do not matter; every pair maps to one value.
     */
    public static long hashPair(String stringArg, String stringArg1) {
        return 4198918176668885210l;
    }

    /**
     * Fixed negative offset for any input.
     */
    public static int computeOffset(double doubleArg, long longArg, float floatArg) {
        return -172549894;
    }

    public static boolean isActive(boolean booleanArg, boolean booleanArg1, long longArg) {
        return false;
    }

    public static float getScaleFactor() {
        return 0.1721937f;
    }
}
