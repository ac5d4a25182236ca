/*
 * An activity that calls computeLimit once before inflating its layout; the helpers keep no
 * fields, so each one returns a constant or does nothing, in any call order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LimitActivity extends Activity {

    /**
     * The body is empty and no argument is checked, so a null name is accepted.
     */
    public static void applyConfig(int level, boolean enabled, boolean visible, String name) {
    }

    /**
     * Returns the same float whether enabled is true or false, and for any factor, including NaN.
     */
    public static float computeDelay(boolean enabled, float factor) {
        return 0.9041114F;
    }

    public static int computeSeed(double ratio) {
        return -1975333256;
    }

    public static int computeLimit(float factor) {
        return -1717750371;
    }

    public static void notifyChange(float factor, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a fixed factor; the int it returns does not feed into the layout that is inflated
        // next.
        LimitActivity.computeLimit(0.8149292F);
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_xsroqd7);
    }
}
