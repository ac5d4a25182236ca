/*
 * Calls a static normalizer with a constant double, ignores its result, then sets the layout. The
 * remaining helpers either return literals or have empty bodies.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ogdmbdjav0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                normalizeValue(0.29937963526637945d);

        setContentView(R.layout.junk9_heck1_olgtc37_activity_ogdmbdjav0);
    }

    public static double averageSample(long weight, long size, int value, double unit){
        return 0.7467957527472879d;
    }

    /**
     * Empty body, so the flag is not written anywhere.
     */
    public static void logMessage(String flag){
    }

    /**
     * Empty body, so nothing is flushed.
     */
    public static void flushBuffer(boolean limit, int text, boolean varMax, float israw){
    }

    public static String renderBadge(int key, String varMax, int tag){
        return "vbanukuo";
    }

    /**
     * Does not scale varMax; any input, including NaN, gives the same float.
     */
    public static float normalizeValue(double varMax){
        return 0.32854515f;
    }
}
