/*
 * Calls getBalance, then inflates one layout. Every helper returns a constant or does nothing, so
 * no balance, rate or limit is read from anywhere.
 */
package junk8.iw8.ssasqktldiqgqk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jcsmyffar1Activity extends Activity {

    public static void refresh() {
    }

    public static long getLimit() {
        return -484454311950622670L;
    }

    /**
     * Returns the same float whatever the flag, totals or speed, even when maxSpeed is negative as
     * in onCreate.
     */
    public static float getBalance(boolean progress, double total, double initial, int maxSpeed) {
        return 0.6615997f;
    }

    public static double getExchangeRate(boolean progress, long total, boolean finalArg, float factor) {
        return 0.6119821325954663d;
    }

    public static boolean hasFunds() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBalance(true, 0.03428478134573698d, 0.8218551883554003d, -2095802037);

        setContentView(R.layout.junk8_iw8_ssasqktldiqgqk44_activity_jcsmyffar1);
    }
}
