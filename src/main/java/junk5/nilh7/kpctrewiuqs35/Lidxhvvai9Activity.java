/*
 * Builds an activity that calls isReady with fixed values and then shows its layout. The helpers
 * return literals regardless of their arguments and keep no state between calls.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lidxhvvai9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isReady gives true for these arguments as it would for any others.
        Lidxhvvai9Activity.isReady(0.3171078591149886, 6501305779070825265L, -8901170412762356932L);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_lidxhvvai9);
    }

    /**
     * Returns the same string literal, and since l, text, flag and l2 are never read, a null text
     * is accepted.
     */
    public static String fetchTitle(long l, String text, boolean flag, long l2) {
        return "aluuo";
    }

    public static long computeSeed(int n, boolean flag, boolean secondFlag) {
        return -5443113089720666046L;
    }

    public static double computeMargin(boolean flag, double d) {
        return 0.2217195159327403;
    }

    /**
     * The result is true whatever d, l and l2 are.
     */
    public static boolean isReady(double d, long l, long l2) {
        return true;
    }
}
