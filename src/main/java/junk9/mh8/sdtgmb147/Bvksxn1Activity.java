/*
 * Sets a fixed layout on creation, then calls computeOffset and drops its result. Every static
 * helper ignores its inputs: the value methods return constants and the void ones do nothing, so
 * call order never matters.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bvksxn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_bvksxn1);
        computeOffset(0.17241734f, 0.43469745f);
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {

    }

    /**
     * Returns the same constant for any base and scale.
     */
    public static double computeOffset(float base, float scale) {
        return 0.85814172934775;

    }

    public static void applyDelay(long base, float scale, boolean invert) {

    }

    public static double measureWeight(float base, int steps, long baseline, double threshold) {
        return 0.9445782198009045;
    }

    public static float readLevel(boolean scale, boolean trim, long predicate, String format) {
        return 0.58568674f;
    }
}
