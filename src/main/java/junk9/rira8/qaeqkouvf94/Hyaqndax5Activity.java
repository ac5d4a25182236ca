package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hyaqndax5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The risk value is computed and dropped, and the string argument is never read.
        computeRisk(1162157546, 0.027478814f, false, "kbsxckmp");
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_hyaqndax5);
    }

    public static double computeRisk(int intArg, float floatArg, boolean booleanArg, String stringArg) {
        return 0.22413748735902106d;
    }

    /**
     * Never blocks, whatever the flags.
     */
    public static boolean isBlocked(boolean booleanArg, boolean booleanArg1, float floatArg, long longArg) {
        return false;
    }

    /**
     * Fixed delay that does not depend on any of the four arguments.
     */
    public static long computeDelay(float floatArg, boolean booleanArg, String stringArg, int intArg) {
        return 8324166478589693741l;
    }
}
