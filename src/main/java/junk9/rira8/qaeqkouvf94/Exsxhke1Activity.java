package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Exsxhke1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is discarded, and the call has no side effects.
        getThreshold();
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_exsxhke1);
    }

    /**
     * Ignores all four arguments and accepts null strings.
     */
    public static int selectPriority(int intArg, String stringArg, boolean booleanArg, String stringArg1) {
        return -194299496;
    }

    public static boolean isEligible(int intArg, float floatArg, String stringArg, double doubleArg) {
        return false;
    }

    public static double getThreshold() {
        return 0.4789881080543291d;
    }

    /**
     * No limit is stored, so repeated calls change nothing.
     */
    public static void updateLimit(int intArg) {

    }

    public static String formatMessage(String stringArg, float floatArg) {
        return "ohvugroa";
    }
}
