/*
 * A screen that calls buildSummary before inflating its layout; all three static helpers return
 * fixed values and read no fields, so their call order does not matter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SummaryActivity extends Activity {

    /**
     * Returns the same string for any count or ratio, and a null label does not throw.
     */
    public static String buildSummary(boolean enabled, int count, String label, double ratio) {
        return "iejc";
    }

    public static int computeCode(String label) {
        return -1133590467;
    }

    public static long computeTimestamp(int count, boolean enabled, String label) {
        return 14051035120673207L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet.
        SummaryActivity.buildSummary(true, 28060999, "itwcg", 0.3257467215822021);
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_cblqmv8);
    }
}
