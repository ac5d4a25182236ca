/*
 * Calls applyOption with fixed arguments, then inflates a fixed layout; the four other helpers
 * return constants and are not called from onCreate.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class OptionActivity extends Activity {
    public static int countLines(float level, int count, int index) { return -148656542; }

    public static String readHeader() { return "nqtcmxo"; }

    /**
     * Reports false for every pair of ratios.
     */
    public static boolean isReady(double ratio, double ratio2) { return false; }

    public static double computeWeight(String label, int count, float level, String key) { return 0.6882063417881541; }

    /**
     * The body is empty, so the flag, ratio and label have no effect.
     */
    public static void applyOption(boolean flag, double ratio, String label) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, 0.4353623635850701, "kiq");
        setContentView(R.layout.junk0_ova9_ehhdokdjlgi146_activity_agbtvq1);
    }
}
