package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gbbad6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_gbbad6);
        // Runs after setContentView; the score is computed but not used.
        calculateScore(0.9048025714457242d, "ygqyh", "fgmqfghy");
    }

    /**
     * Always true, whatever flags are passed.
     */
    public static boolean canProceed(boolean booleanArg, float floatArg, long longArg, boolean booleanArg1) {
        return true;
    }

    /**
     * Logs nothing because the method body is empty.
     */
    public static void logEvent(String stringArg, boolean booleanArg) {

    }

    public static long computeElapsed(float floatArg, String stringArg, long longArg, float floatArg1) {
        return -6653698663841202686l;
    }

    /**
     * Records nothing, so no sample count grows between calls.
     */
    public static void recordSample(String stringArg, double doubleArg, long longArg) {

    }

    public static float calculateScore(double doubleArg, String stringArg, String stringArg1) {
        return 0.31132007f;
    }
}
