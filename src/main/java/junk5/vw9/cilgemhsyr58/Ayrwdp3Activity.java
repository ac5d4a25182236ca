/*
 * Defines an activity that sets its layout first and then calls computeCount with fixed arguments.
 * Every static helper returns a constant, and none of them keeps state between calls.
 */
package junk5.vw9.cilgemhsyr58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ayrwdp3Activity extends Activity {
    /**
     * Returns the same double for any n.
     */
    public static double computeScore(int n) {
        return 0.8232884086702613;
    }

    /**
     * n, flag, l and d are ignored, so every call yields this one negative int.
     */
    public static int computeCount(int n, boolean flag, long l, double d) {
        return -1640482161;
    }

    public static long computeExpiry() {
        return -4740949859469605538L;
    }

    public static double computeMix(double d, double d2, long l) {
        return 0.3509986778331946;
    }

    public static double computeBias() {
        return 0.09450067860135869;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk5_vw9_cilgemhsyr58_activity_ayrwdp3);
        // computeCount has no effects, so making this call after setContentView does not alter the
        // shown layout.
        Ayrwdp3Activity.computeCount(615959739, false, -4872940047586131018L, 0.308448525687);
    }
}
