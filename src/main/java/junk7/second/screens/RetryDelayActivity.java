/*
 * Activity that sets its layout and then samples a retry delay whose value it ignores; its four
 * static helpers return fixed numbers or booleans.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RetryDelayActivity extends Activity {

    /**
     * The delay is a constant float, the same even for a negative interval like the one onCreate
     * passes.
     */
    public static float sampleRetryDelay(long interval) {
        return 0.97841936F;
    }

    public static double scoreReviewWeight(boolean count, int slot) {
        return 0.6371730593372774;
    }

    /**
     * Returns true for both values of level.
     */
    public static boolean isDarkModeOn(boolean level) {
        return true;
    }

    /**
     * Never reports the quota as exceeded.
     */
    public static boolean isQuotaExceeded(float total, double rate, long cycle, double speed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_wexgjom9);
        sampleRetryDelay(-3621294016159089214L);
    }
}
