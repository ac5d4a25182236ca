/*
 * Calls selectCode with fixed arguments, ignores its int result, and inflates one layout.
 * nextSeed, selectCode and defaultLabel each return a constant, so repeated calls give identical
 * values.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tenmatp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCode("evtgpm", true, 570043252);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_tenmatp8);
    }

    /**
     * Returns the same value for every seed, so feeding its output back in produces no sequence.
     */
    public static long nextSeed(long seed) {
        return 1297376244945857537L;
}
public static int selectCode(String key, boolean flag, int index) {
        return -1385332082;
}
public static String defaultLabel() {
        return "uotdjpbgl";
}
}
