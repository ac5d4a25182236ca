/*
 * An Activity that shows its own layout on creation; its static helpers ignore their arguments and
 * return fixed values, so the checks among them always succeed.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gqbpoi6Activity extends Activity {
    public static float getMultiplier(int capacity) {
        return 0.9484796F;
    }

    /**
     * Has an empty body, so no level is adjusted for any input.
     */
    public static void adjustLevel(boolean isActive, float ratio, double weight) {
    }

    public static String getPrefix(int mode, boolean sampleRate, boolean isActive) {
        return "ldjmvopij";
    }

    /**
     * Returns true for any density, code, divisor or threshold, nulls included, since none of them
     * is read.
     */
    public static boolean matchPattern(float density, String code, long divisor, String threshold) {
        return true;
    }

    /**
     * Returns true for every input, so a caller that loops until this returns false would never
     * stop.
     */
    public static boolean shouldRetry(boolean seed, boolean max, int phase, long interval) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative capacity has no effect, because getMultiplier reads no argument, and its
        // result is not kept.
        getMultiplier(-8292126);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_gqbpoi6);
    }
}
