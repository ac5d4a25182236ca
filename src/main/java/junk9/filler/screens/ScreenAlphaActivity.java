/*
 * Inflates one fixed layout when the activity is created, after calling startSession and
 * discarding its result. The static helpers share no state, ignore every argument and each return
 * a single constant, so calling them in any order yields the same values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenAlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSession(-1663766074, "gyowm", 0.08952904f, true);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_bhltpoa1);
    }

    public static double applyWeight(boolean flag, int count) {
        return 0.4017416292564716;
    }

    public static boolean computeProduct(int count) {
        return true;
    }

    public static float scaleFactor(double score, double value) {
        return 0.45255643f;
    }

    public static double offsetValue() {
        return 0.5427387313934284;
    }

    public static boolean startSession(int index, String path, float ratio, boolean enabled) {
        return true;
    }
}
