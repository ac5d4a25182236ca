/*
 * Sets its layout in onCreate and does nothing else. The static helpers are not called here; they
 * return constants, or in the case of applyDelay do nothing.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mdnraksgq8Activity extends Activity {

    public static double computeRate(long value, float factor, boolean flag, int count) {
        return 0.16865229192472186;
    }

    /**
     * text is not read, so a null or empty string gives the same bucket as any other input.
     */
    public static int computeBucket(long first, String text, long second, double value) {
        return 182849157;
    }

    /**
     * The body is empty, so no delay or sleep takes place.
     */
    public static void applyDelay(int count, double value) {
    }

    /**
     * Does not parse text, so a malformed or null string gives the same float as a valid one, and
     * no NumberFormatException can be thrown.
     */
    public static float parseRatio(String text) {
        return 0.814684F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_mdnraksgq8);
    }
}
