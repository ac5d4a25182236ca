/*
 * Sets up an activity that calls computeSize with a fixed string and a negative int and then
 * inflates its layout. The static helpers each return one literal or constant, regardless of their
 * arguments.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tdvgfnvpd6Activity extends Activity {
    /**
     * The result is the same float for any text and n, negative n included.
     */
    public static float computeSize(String text, int n) {
        return 0.87555826f;
    }

    public static float computeWidth(float f, long l, double d) {
        return 0.95020825f;
    }

    /**
     * Reports false for every n, l and text.
     */
    public static boolean isLocked(int n, long l, String text) {
        return false;
    }

    public static String fetchName() {
        return "hvxjopn";
    }

    /**
     * text, d and flag are not read, so every call gives the same double.
     */
    public static double computeRate(String text, double d, boolean flag) {
        return 0.2517970327327069;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Tdvgfnvpd6Activity.computeSize("xpqhdqfjsq", -659109813);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_tdvgfnvpd6);
    }
}
