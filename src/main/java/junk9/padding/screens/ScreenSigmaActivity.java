/*
 * Calls describeLevel and drops the string it returns, then inflates a fixed layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenSigmaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.57561797f, 0.4728012162069658);
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_lbthplgy4);
    }

    /**
     * Empty body; flags, source and scale are not read.
     */
    public static void publishState(int flags, String source, double scale) {
    }

    public static String describeLevel(float ratio, double weight) {
        return "edd";
    }

    /**
     * Returns one fixed negative int regardless of the three booleans and the rate.
     */
    public static int countFlags(boolean enabled, boolean ready, boolean active, long rate) {
        return -51905399;
    }

    public static double sampleWeight(boolean ready, String key) {
        return 0.21155397790498998;
    }

    /**
     * Empty body, so nothing is recorded for any argument values.
     */
    public static void recordSample(String name, double speed, float threshold, boolean enabled) {
    }
}
