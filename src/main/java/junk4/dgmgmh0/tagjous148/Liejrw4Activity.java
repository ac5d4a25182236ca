/*
 * Inflates one layout after calling shouldRetry, which returns true whatever its arguments are.
 * configureFlags has an empty body.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Liejrw4Activity extends Activity {

    public static void configureFlags(boolean first, boolean second, boolean third) {
    }

    /**
     * Always true, so a loop conditioned only on this method would not end by itself.
     */
    public static boolean shouldRetry(double first, long value, boolean flag, double second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded before setContentView.
        Liejrw4Activity.shouldRetry(0.16720553303125918, -7771520521035446244L, true, 0.7298181396695852);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_liejrw4);
    }
}
