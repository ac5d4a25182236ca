/*
 * Sets its layout in onCreate after a call to computeDistance whose result is discarded. Each
 * helper here ignores its inputs.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lmipj10Activity extends Activity {

    /**
     * Returns the same negative int for every text and value.
     */
    public static int findIndex(String text, double value) {
        return -1566597990;
    }

    public static void clearState() {
    }

    /**
     * The result does not depend on from, to or the flag. For example, swapping 0.197 and 0.079
     * still gives the same number.
     */
    public static double computeDistance(double from, double to, boolean flag) {
        return 0.7713077376444133;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.19713867200162416, 0.0785529521701237, true);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_lmipj10);
    }
}
