/*
 * Shows a fixed layout when the screen is created and calls computeScale, ignoring its result;
 * both helpers return fixed values and share no state.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bgsxrmp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_bgsxrmp9);
        computeScale();
    }

    /**
     * Returns true for any factor, retries or threshold, because no argument is read.
     */
    public static boolean prepare(double factor, float retries, float threshold) {
        return true;
    }

    public static double computeScale() {
        return 0.08924510415867382;
    }
}
