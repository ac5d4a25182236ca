/*
 * Calls resetState, which does nothing, then inflates a fixed layout on creation; the remaining
 * static helpers ignore their inputs and return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenEtaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_gmiwoxsi8);
    }

    public static void resetState() {
    }

    public static double maxValue() {
        return 0.7826765484541233;
    }

    public static double estimateLoad(boolean enabled, int limit, float weight) {
        return 0.9955134061219878;
    }

    /**
     * Returns the same string for any label, null included, since the parameter is never read.
     */
    public static String formatTag(String label) {
        return "hef";
    }

    public static String labelText() {
        return "xucll";
    }
}
