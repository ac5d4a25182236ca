/*
 * Calls normalizeValue and then inflates a fixed layout. Each of the five static helpers returns a
 * constant and reads none of its parameters. So computeRate, computeSlot and readOffset give the
 * same answer for any budget, size or flag, and getSeed yields the same seed on every call.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bvnbydog2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.3791279991540357d);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_bvnbydog2);
    }

    public static double computeRate(int budget, long payload) {
        return 0.738279430457079d;
    }

    public static int computeSlot(boolean flag, long size, boolean alt, long rad) {
        return 1431172838;
    }

    /**
     * The value passed in is not read, so the output is not derived from the input.
     */
    public static double normalizeValue(double value) {
        return 0.16586248799875214d;
    }

    public static long getSeed() {
        return 2090817248734086284L;
    }

    public static float readOffset(long bias, String flag) {
        return 0.26753944f;
    }
}
