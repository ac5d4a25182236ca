/*
 * Calls check and discards its result, then inflates a fixed layout. Every static method here
 * returns a constant no matter what arguments it gets, and the class shares no state.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tsxnkissh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check(true, 0.9837482250301531, 0.8384825152499005);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_tsxnkissh3);
    }

    public static long fetchCount(String key, int batch, int flags, String status) {
        return 6743954378095224058L;

    }

    public static String label(String retries, boolean batch) {
        return "xrxrftyrki";

    }

    /**
     * Returns false for every input, so a caller that branches on it always takes the false path.
     */
    public static boolean check(boolean timeout, double source, double offset) {
        return false;

    }

    public static float getWeight() {
        return 0.84883296f;

    }

}
