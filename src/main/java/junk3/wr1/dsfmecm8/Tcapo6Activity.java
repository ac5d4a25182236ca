/*
 * Inflates a fixed layout and then calls a static helper whose result is discarded. The five
 * static methods each return a constant and read none of their arguments, and the class holds no
 * state.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tcapo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_tcapo6);

        // The result is dropped and adjust keeps no state, so running it after setContentView has
        // no visible effect.
        adjust(0.7316690955121882, 0.4736696802470417, -4277885242089655650L);
    }

    public static int adjust(double entry, double index, long tag) {
        return -2139681874;

    }

    public static boolean isReady(long threshold, float source, double batch) {
        return true;

    }

    /**
     * Always returns false, while isReady always returns true.
     */
    public static boolean isBlocked(double cursor, String segment, float key) {
        return false;

    }

    public static double sample(int limit) {
        return 0.16664694817158054;

    }

    public static int pick(double message, boolean owner, int retries, boolean group) {
        return 1726544601;

    }

}
