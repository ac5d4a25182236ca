/*
 * Calls computeWeight with fixed arguments before inflating its layout. Both helpers return
 * constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WeightActivity extends Activity {
    public static double computeWeight(long seed, float ratio, String text) {
        return 0.3493205227680761;
    }

    /**
     * Gives the same float for any factor, including NaN or infinity.
     */
    public static float computeRate(double factor) {
        return 0.40872633F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-7638232580230683763L, 0.47897887F, "nsrr");
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_biusbvma1);
    }
}
