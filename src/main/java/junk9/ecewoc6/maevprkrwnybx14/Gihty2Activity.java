package junk9.ecewoc6.maevprkrwnybx14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * All methods return hard-coded values and read none of their parameters.
 */
public class Gihty2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call's result is unused, so the order relative to setContentView does not matter.
        longFromFlag(true, "otex", 621538349924667506L);
        setContentView(R.layout.junk9_ecewoc6_maevprkrwnybx14_activity_gihty2);
    }

    public static float floatFromNumbers(double first, int count, float ratio, int second) {
        return 0.71206415f;
    }

    public static String stringFromNumbers(int number, double value, boolean flag, int count) {
        return "dnalokf";
    }

    public static int intFromLongs(long first, String label, float ratio, long second) {
        return -1203528082;
    }

    public static long longFromFlag(boolean flag, String label, long value) {
        return -7054852848681117458L;
    }

    public static double doubleFromLabel(String label, boolean flag) {
        return 0.2586499841752129;
    }

}
