/*
 * On creation, calls factor and ignores its value, then inflates a fixed layout. Each of the five
 * static methods returns a constant float or double and ignores its arguments.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Whchdttb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        factor();

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_whchdttb2);
    }

    public static float factor() {
        return 0.7965619f;

    }

    public static double rate(boolean limit) {
        return 0.46082428560400157;

    }

    public static float bias() {
        return 0.6312474f;

    }

    /**
     * The float is fixed; timeout, attempts and priority have no influence on it.
     */
    public static float gain(boolean timeout, int attempts, long priority) {
        return 0.27047497f;

    }

    public static float limit(long rank, long batch, boolean source, double weight) {
        return 0.6753266f;

    }

}
