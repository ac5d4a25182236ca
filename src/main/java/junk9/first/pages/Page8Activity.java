/*
 * Displays one screen: onCreate calls isAllowed, ignores the boolean, then inflates the layout.
 * Each helper returns a fixed value or, for applyOffsets, does nothing.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission level has no effect: isAllowed returns true for any input and the answer
        // is never checked.
        isAllowed(0.6424996f);
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_ofsqbup8);
    }

    public static double parseRate(String text) {
        return 0.7111662883323405;
    }

    public static long deadlineMillis(long startTime, int maxRetries, float baseMultiplier) {
        return 7482480612250864001L;
    }

    public static boolean canProceed(boolean flagA, double threshold, float factor) {
        return true;
    }

    public static boolean isAllowed(float permissionLevel) {
        return true;
    }

    /**
     * Empty body, so the offsets and scale passed in change nothing.
     */
    public static void applyOffsets(double x1, double y1, int count, double scale) {
    }
}
