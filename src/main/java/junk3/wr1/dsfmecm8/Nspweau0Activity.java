/*
 * Calls a static helper and then inflates a fixed layout on creation. Each of the three static
 * methods returns a constant and reads none of its arguments, so they can be called in any order.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nspweau0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure("ksysf", -1387598260, 0.29533148f, "bxacv");

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_nspweau0);
    }

    /**
     * Returns true for any input, so the call in onCreate does not change what is shown.
     */
    public static boolean configure(String target, int rank, float entry, String message) {
        return true;
    }

    public static long computeTotal(long source, int attempts, long original, long weight) {
        return -5638545633089268650L;
    }

    public static double measure(String message, double start, boolean key, float resume) {
        return 0.8326536178713492;

    }

}
