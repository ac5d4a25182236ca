/*
 * Calls compute and drops its result, then inflates a fixed layout. All four static methods return
 * constants and read no arguments, and no state is kept between calls.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vywtpp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute("wbswihk", true, 0.15823168f);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_vywtpp8);
    }

    public static boolean isEnabled() {
        return true;

    }

    public static int index(float weight, int threshold, float count) {
        return -908697921;

    }

    public static String name(boolean offset, float retries, double priority, String secret) {
        return "uenjqiuq";

    }

    /**
     * The same double comes back whatever priority string, window flag or target is passed.
     */
    public static double compute(String priority, boolean window, float target) {
        return 0.4975408306191007;

    }

}
