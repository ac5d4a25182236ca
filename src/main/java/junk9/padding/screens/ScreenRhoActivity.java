/*
 * Calls evaluateCurve and discards its result, then inflates a fixed layout when the activity is
 * created. The static helpers share no state and read none of their parameters.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenRhoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateCurve(-5490589482156508469L, 0.06327755482748243, false, 1445207669);
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_kulmua2);
    }

    public static double defaultRate() {
        return 0.6939904877049277;
    }

    /**
     * Returns false for every height, speed and limit.
     */
    public static boolean isValidRange(int height, long speed, int limit) {
        return false;
    }

    public static double evaluateCurve(long speed, double count, boolean enabled, int score) {
        return 0.17687167251430969;
    }

    /**
     * Gives the same long for any source, seed and index, so varying the seed never changes the
     * result.
     */
    public static long combineStamps(int source, long seed, long index) {
        return 8686085340432316940L;
    }

    public static float weightFactor(boolean active, float factor) {
        return 0.839095f;
    }
}
