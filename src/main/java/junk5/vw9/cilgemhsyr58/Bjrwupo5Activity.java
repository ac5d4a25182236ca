/*
 * Builds an activity that calls computeLength with fixed values and then inflates its layout. Each
 * helper returns a constant or has no statements, and they share no fields.
 */
package junk5.vw9.cilgemhsyr58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bjrwupo5Activity extends Activity {
    public static double computeMultiplier() {
        return 0.2701706893219803;
    }

    /**
     * d, d2, f and f2 are never read, so the result is always this negative int.
     */
    public static int computeIndex(double d, double d2, float f, float f2) {
        return -440332422;
    }

    /**
     * Returns the same float no matter which long, string, float or double is passed.
     */
    public static float computeLength(long l, String text, float f, double d) {
        return 0.7361564f;
    }

    public static void applyBorder(long l, double d) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bjrwupo5Activity.computeLength(4947315449506594304L, "tjxmvay", 0.18867731f, 0.3429979606337127);
        this.setContentView(R.layout.junk5_vw9_cilgemhsyr58_activity_bjrwupo5);
    }

    /**
     * Every call gives the same long, whatever f, f2 and d are.
     */
    public static long computeBase(float f, float f2, double d) {
        return -3981292302269163360L;
    }
}
