/*
 * Builds an activity that shows its layout first and then calls computeHeight. Every helper
 * returns a constant, so reversing those two steps would change nothing.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mxmywbgi5Activity extends Activity {
    public static double computeAlpha() {
        return 0.35622740174700196;
    }

    /**
     * Returns true for any l, text, d and n.
     */
    public static boolean isAllowed(long l, String text, double d, int n) {
        return true;
    }

    public static double computeDepth(long l) {
        return 0.15289475834383626;
    }

    public static String fetchSubtitle() {
        return "rfjri";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_mxmywbgi5);
        // computeHeight only yields a constant, so calling it after setContentView has no effect
        // on what is displayed.
        Mxmywbgi5Activity.computeHeight();
    }

    public static float computeHeight() {
        return 0.20860356f;
    }
}
