/*
 * Inflates one layout when created. Its static helpers return constants or do nothing, and
 * onCreate calls prepare before loading the layout.
 */
package junk8.dqvefd7.fxpjpdjroequx53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nkdmf5Activity extends Activity {

    public static int prepare() {
        return 791266814;
    }

    public static void showBanner(String arg) {
    }

    public static int getCount(float score, double rate) {
        return -90892943;
    }

    public static double getWeight(long id) {
        return 0.3808903231168349d;
    }

    /**
     * Returns the same int whatever the price, fee or flag, so no total is computed from them.
     */
    public static int computeTotal(long price, long fee, boolean applyDiscount) {
        return 234040506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk8_dqvefd7_fxpjpdjroequx53_activity_nkdmf5);
    }
}
