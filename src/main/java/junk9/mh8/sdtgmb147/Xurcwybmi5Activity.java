/*
 * Calls adjustValue before showing a fixed layout and ignores what it returns. The value helpers
 * return constants whatever their arguments, and flushQueue has an empty body, so nothing is
 * stored or flushed.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xurcwybmi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.9868376478604164, 0.43739897f, true, -4436285376857938423L);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_xurcwybmi5);
    }

    public static double computeBaseline() {
        return 0.22072900375753945;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void flushQueue() {


    }

    public static int resolveCode(long key) {
        return -505631135;
    }

    public static double adjustValue(double size, float initial, boolean shift, long tag) {
        return 0.9069793336012133;

    }
}
