/*
 * An activity whose onCreate calls the apply helper before inflating its layout; the other static
 * helpers return fixed values, whatever they are passed, and hold no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DurationActivity extends Activity {

    /**
     * The body is empty, so calling it has no effect and needs no particular order.
     */
    public static void prepare() {
    }

    /**
     * None of the four arguments is read, so a null name or label is accepted and the same long
     * comes back.
     */
    public static long computeDuration(int index, String name, double ratio, String label) {
        return 4780730470973422520L;
    }

    public static void apply(double ratio, String name) {
    }

    public static int computePriority(double ratio, boolean enabled) {
        return -1768370385;
    }

    public static boolean isVisible(boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because apply does nothing, this call leaves the activity unchanged before the layout is
        // set.
        DurationActivity.apply(0.7023094479914072, "prpnowwn");
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_yshus5);
    }
}
