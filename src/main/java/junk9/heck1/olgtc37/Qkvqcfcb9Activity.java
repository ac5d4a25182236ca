/*
 * Calls a static checksum helper with constant arguments before setting the layout and discards
 * the result. The five helpers hold no state: two have empty bodies and three return literals.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qkvqcfcb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeChecksum(0.05209124f, 0.5089628765621046d, 0.26113808f);

        setContentView(R.layout.junk9_heck1_olgtc37_activity_qkvqcfcb9);
    }

    public static void updateMeter(boolean tag, float attempt){
    }

    /**
     * Empty body, so it returns at once without waiting.
     */
    public static void waitInterval(long quantity){
    }

    /**
     * Returns a fixed float; no clamping against weight or steps is done.
     */
    public static float clampScale(float weight, int steps){
        return 0.6480412f;
    }

    /**
     * Returns the same long for every input, so it cannot tell different data apart.
     */
    public static long computeChecksum(float varMax, double limit, float message){
        return 5642846910472851874l;
    }

    public static int mixHash(long amount, double index){
        return -1837437969;
    }
}
