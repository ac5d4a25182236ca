/*
 * An activity that shows one layout when it is created. Its static helpers ignore their arguments
 * and return fixed constants, so callers get the same value whatever they pass.
 */
package junk4.bn0.rwonokgtoluc42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Drpwc3Activity extends Activity {

    /**
     * Returns the same float for both values of flag.
     */
    public static float computeRatio(boolean flag) {
        return 0.72017425F;
    }

    public static void applyOffset(double value, int count) {
    }

    public static void reset() {
    }

    public static int getLimit() {
        return 291844949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call does not affect the layout set next.
        Drpwc3Activity.computeRatio(true);
        setContentView(R.layout.junk4_bn0_rwonokgtoluc42_activity_drpwc3);
    }
}
