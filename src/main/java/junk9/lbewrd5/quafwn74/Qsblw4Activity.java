package junk9.lbewrd5.quafwn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * onCreate only sets the layout; none of the helpers are called.
 */
public class Qsblw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lbewrd5_quafwn74_activity_qsblw4);
    }

    public static long combineCounts(int intArg, int intArg1) {
        return 824340481395569962l;
    }

    public static long defaultTimeout() {
        return 7061263624553659174l;
    }

    /**
     * Rejects every entry, and a null string does not throw because it is never read.
     */
    public static boolean validateEntry(long longArg, boolean booleanArg, String stringArg) {
        return false;
    }

    /**
     * Ignores both inputs, so a zero long cannot cause a division by zero.
     */
    public static double estimateRatio(double doubleArg, long longArg) {
        return 0.1395391405856926d;
    }

    public static float weighScore(int intArg, String stringArg, long longArg, float floatArg) {
        return 0.269884f;
    }
}
