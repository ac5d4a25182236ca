/*
 * Shows a fixed layout, then calls checkAccess and ignores its answer. Every helper ignores its
 * arguments: the boolean checks always return false, readDeadline returns a constant, and logEvent
 * and releaseResources do nothing.
 */
package junk9.nvymm7.srunqq102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sgbbxhqa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvymm7_srunqq102_activity_sgbbxhqa2);

        checkAccess(false, "oudhqoyi");
    }

    public static boolean isExpired(long defaultValue, boolean mask, boolean enabled) {
        return false;
    }

    public static void logEvent(String seed, boolean predicate) {


    }

    public static long readDeadline() {
        return -8870830690942237175L;
    }

    /**
     * Returns false whatever shift and seed are.
     */
    public static boolean checkAccess(boolean shift, String seed) {
        return false;

    }

    public static void releaseResources() {


    }
}
