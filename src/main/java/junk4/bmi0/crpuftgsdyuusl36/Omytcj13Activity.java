/*
 * Calls isKnown on a fixed string and discards the answer, then inflates a fixed layout. Each of
 * the five static methods returns a constant and ignores its arguments, and no state passes
 * between them.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Omytcj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isKnown("qejpe");

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_omytcj13);
    }

    public static long total(int stage, boolean source, long version, double target) {
        return 3051100667287800187L;

    }

    public static double ratioFor(float secret, int timeout, String key) {
        return 0.19655624715281905;

    }

    public static double chance(boolean segment, int window) {
        return 0.25630090670962313;

    }

    /**
     * Returns a fixed negative long for any inputs.
     */
    public static long window(boolean protocol, double key, boolean batch, int entry) {
        return -2441660691404612779L;

    }

    /**
     * Returns true for every string, null included, since resume is never read.
     */
    public static boolean isKnown(String resume) {
        return true;

    }

}
