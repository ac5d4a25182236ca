/*
 * On creation, calls mix and discards what it returns, then inflates a fixed layout. Each of the
 * four static methods returns a constant and ignores its inputs, so calls to them can be reordered
 * freely.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vmbpswsvj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mix(0.38054098019364324, 0.4270608908212796, true);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_vmbpswsvj4);
    }

    public static double weightOf(long stage) {
        return 0.14408177705642855;

    }

    public static String tag(String target) {
        return "fvscsxd";

    }

    /**
     * Ignores ratio, threshold and index and returns the same long every time.
     */
    public static long mix(double ratio, double threshold, boolean index) {
        return -2716118522218046570L;

    }

    public static float offset(boolean limit, long status, boolean rank) {
        return 0.14117879f;

    }

}
