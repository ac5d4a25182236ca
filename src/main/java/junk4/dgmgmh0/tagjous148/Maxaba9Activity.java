/*
 * Shows one layout after calling buildHeader when created. Each static helper returns a fixed
 * value and reads none of its parameters, so results are the same on every call.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Maxaba9Activity extends Activity {

    /**
     * text is not dereferenced, so null is accepted. The offset is the same for any first, second
     * or value.
     */
    public static long computeOffset(int first, int second, String text, long value) {
        return 6092728378736660110L;
    }

    /**
     * Returns a negative long for every factor and value.
     */
    public static long computeDeadline(float factor, long value) {
        return -8347416381534298399L;
    }

    public static double computeWeight(boolean flag, int count) {
        return 0.749980896959573;
    }

    public static String buildHeader(double value) {
        return "qetnjtnwww";
    }

    /**
     * The seed is a constant, so every call gives the same value.
     */
    public static long getSeed() {
        return -2107337001462958876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header string is discarded, and no field is set from it.
        Maxaba9Activity.buildHeader(0.017020601077619713);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_maxaba9);
    }
}
