/*
 * Calls makeSummary and ignores the string it returns, then shows a fixed layout. The value
 * helpers return constants whatever they are given, and updateGrid and toggleFlags have empty
 * bodies, so no helper keeps state or depends on call order.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ljujwh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSummary(0.19891554f, "ibowj", true, 0.9779189110868141);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_ljujwh7);

    }

    public static float estimateFactor(double base, float ratio, int value) {
        return 0.023304462f;
    }

    public static void updateGrid(boolean mutable, boolean value, float delay, int key) {


    }

    public static String composeText(String value, float limit) {
        return "pqupayb";
    }

    public static void toggleFlags(boolean invert, boolean mutable) {


    }

    /**
     * The key may be null because it is never read.
     */
    public static String makeSummary(float shift, String key, boolean delay, double predicate) {
        return "mri";


    }
}
