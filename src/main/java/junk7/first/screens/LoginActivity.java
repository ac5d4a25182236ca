/*
 * Activity that inflates a layout on creation; its four static helpers each return a fixed number
 * regardless of input, and onCreate calls the checksum helper first and ignores what it returns.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LoginActivity extends Activity {

    public static float sampleBrightnessLevel() {
        return 0.22677505F;
    }

    /**
     * The token does not depend on the flags, mhz or tempo; every call yields the same long.
     */
    public static long buildSessionToken(boolean limit, boolean context, int mhz, long tempo) {
        return 8093555516135372418L;
    }

    public static long deriveChecksum(long min, long max, String code, int origin) {
        return -2174598647098013629L;
    }

    /**
     * The count is a fixed negative int, not derived from steps, extra, units or stamp.
     */
    public static int countVisibleRows(double steps, int extra, long units, long stamp) {
        return -1421656766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveChecksum(8037608510311274241L, -4883430022377562681L, "jkj", 363975512);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_jgvvwcwyf2);
    }
}
