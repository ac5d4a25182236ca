/*
 * Calls isReady before inflating its layout. Of the five static helpers, logEvent does nothing and
 * the other four each return a fixed value.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ReadyActivity extends Activity {
    public static String readTag() {
        return "cvd";
    }

    public static double calcOffset(float ratio, String text, long value) {
        return 0.29149514040073055;
    }

    /**
     * Has an empty body, so its arguments are neither stored nor checked.
     */
    public static void logEvent(String name, double start, double end, String detail) {
    }

    /**
     * Always false, so a caller branching on it never reaches the ready case.
     */
    public static boolean isReady() {
        return false;
    }

    public static long fetchCount(double start, boolean flag, String text, double end) {
        return -8541676634265265904L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_frvbsih2);
    }
}
