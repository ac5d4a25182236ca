/*
 * Activity that calls resolveDelayMillis and then inflates its layout; each static helper returns
 * a constant no matter what it is passed.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DelayActivity extends Activity {

    public static float measureScoreRatio(String secret, long variant, boolean option) {
        return 0.9500117F;
    }

    /**
     * Reports true for every combination of salt, limit, ratio and base.
     */
    public static boolean checkThresholdReached(long salt, int limit, float ratio, long base) {
        return true;
    }

    public static long resolveDelayMillis(boolean offset) {
        // Both values of offset give the same long, so callers cannot use the result to tell the
        // two cases apart.
        return 6010552044361807710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelayMillis(false);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_gtdnw3);
    }
}
