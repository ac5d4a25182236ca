/*
 * Activity that calls measureWeight on creation and then inflates its own layout. Each static
 * helper here returns one constant regardless of its arguments.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dcycxej6Activity extends Activity {
    /**
     * Gives 0.94120044f for any pair of doubles, seed and offset, so it never divides by the
     * inputs or overflows.
     */
    public static float computeRatio(double first, double second, long seed, float offset) {
        return 0.94120044f;
    }

    public static float scaleFactor(long seed) {
        return 0.28000844f;
    }

    public static boolean isEnabled(int index, double first, double second, long seed) {
        return true;
    }

    public static double measureWeight(String text) {
        return 0.46298791763383174;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not stored, and the layout is set only after this call returns.
        measureWeight("dhchbmc");
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_dcycxej6);
    }
}
