/*
 * Builds an activity that calls computeStamp with fixed arguments before inflating its layout. The
 * static helpers return constants no matter what they are given, so nothing here depends on input
 * or earlier calls.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dcwoqdu10Activity extends Activity {
    /**
     * The two flags, n and d are never read, and any call yields the same long.
     */
    public static long computeStamp(int n, double d, boolean flag, boolean secondFlag) {
        return -4887029506622112995L;
    }

    public static float computeWeight(boolean flag, float f, float f2) {
        return 0.2638232f;
    }

    public static void applySetting(String text, int n, boolean flag) {
    }

    public static long computeDelay(double d) {
        return 7262305199297124197L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the superclass onCreate to run before the activity's own work, and the
        // framework throws if it is skipped.
        super.onCreate(bundle);
        Dcwoqdu10Activity.computeStamp(1612469091, 0.21060687978519144, false, false);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_dcwoqdu10);
    }
}
