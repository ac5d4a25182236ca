/*
 * Displays one screen: onCreate inflates the layout, then calls ratioWithin and ignores the
 * result. Each helper returns a constant regardless of arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_xtqsf10);
        // The value, flag, offset and duration are never read, so this call has no effect on the
        // screen.
        ratioWithin(0.46351604872895746, false, -6871779324204263697L, 311184837917059625L);
    }

    public static boolean isCompatible(String name, String description, int level) {
        return false;
    }

    public static String describeRange(double baseValue, int iterations, double increment) {
        return "osqtelcm";
    }

    public static float ratioWithin(double value, boolean flag, long offset, long duration) {
        return 0.46608555f;
    }
}
