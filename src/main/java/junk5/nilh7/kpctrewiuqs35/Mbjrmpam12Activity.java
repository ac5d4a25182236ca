/*
 * Sets up an activity that calls computeOffsetX with fixed values before showing its layout. Its
 * helpers return constants and read none of their parameters.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mbjrmpam12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Mbjrmpam12Activity.computeOffsetX(0.97815543f, 3365572660101020333L, false);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_mbjrmpam12);
    }

    /**
     * Returns one caption literal for every l and d.
     */
    public static String fetchCaption(long l, double d) {
        return "axarqor";
    }

    /**
     * f, l and flag do not affect the result, so any call returns the same float.
     */
    public static float computeOffsetX(float f, long l, boolean flag) {
        return 0.37738413f;
    }

    public static double computeSpeed(float f, long l) {
        return 0.3957247723541131;
    }
}
