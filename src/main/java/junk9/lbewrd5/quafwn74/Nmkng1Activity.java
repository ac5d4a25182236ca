package junk9.lbewrd5.quafwn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nmkng1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; matchesRange reports false whatever bounds are passed.
        matchesRange(2063466599, 1391543458, 2551207337407361301l);
        setContentView(R.layout.junk9_lbewrd5_quafwn74_activity_nmkng1);
    }

    public static void reset(){

    }

    public static long parseSeedValue(String stringArg, boolean booleanArg) {
        return -2270457370966547144l;
    }

    public static float scaleMeasure(int intArg, float floatArg, double doubleArg, String stringArg) {
        return 0.461963f;
    }

    /**
     * Never true, even when both ints are equal.
     */
    public static boolean matchesRange(int intArg, int intArg1, long longArg) {
        return false;
    }

    /**
     * Does not combine its inputs; the result is fixed, so overflow cannot occur.
     */
    public static long mixValues(long longArg, long longArg1, long longArg2) {
        return 8225077557346803483l;
    }
}
