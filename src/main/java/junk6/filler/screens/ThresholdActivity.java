/*
 * An activity that calls computeThreshold before inflating its layout; none of its helpers holds
 * state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ThresholdActivity extends Activity {

    /**
     * Answers false for every value and limit, so a caller never gets a true result.
     */
    public static boolean isWithinLimit(long value, double limit) {
        return false;
    }

    public static float computeThreshold() {
        return 0.5870192F;
    }

    /**
     * The body is empty; nothing is refreshed.
     */
    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.computeThreshold();
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_xsiiaw4);
    }
}
