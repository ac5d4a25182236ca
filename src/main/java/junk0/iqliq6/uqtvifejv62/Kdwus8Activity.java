/*
 * Shows one fixed layout on creation after calling computeWeight, and offers static helpers that
 * return constants regardless of input; none of them reads or writes shared state.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kdwus8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeWeight ignores both strings and returns the same double, so what is shown is
        // unchanged by this call.
        computeWeight("abdgkto", "jwdxdk");
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_kdwus8);
    }

    public static float scoreRatio(double input, boolean flag, double bias) {
        return 0.3725003F;
    }

    public static double computeWeight(String salt, String mode) {
        return 0.24957502071963678;
    }

    public static String describeMode(boolean enabled) {
        return "kpbbci";
    }

    public static double calcOffset(long input, String prefix, String suffix) {
        return 0.27007917009448135;
    }
}
