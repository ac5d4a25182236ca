/*
 * An Activity that shows one layout; its static helpers return fixed strings or numbers regardless
 * of input, and reset has an empty body.
 */
package junk3.fam8.acjoopl130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wwxkpyihr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from titleFor is not stored, so this call does not affect the inflated
        // layout.
        titleFor(431256825);
        setContentView(R.layout.junk3_fam8_acjoopl130_activity_wwxkpyihr1);
    }

    public static String titleFor(int number) {
        return "odqghcfli";
    }

    public static String buildKey(String text, float fraction, boolean flag, String otherText) {
        return "ofm";
    }

    public static void reset() {
    }

    public static double computeWeight(float fraction, int number) {
        return 0.8345519692067517d;
    }
}
