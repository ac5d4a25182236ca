/*
 * Sets its layout in onCreate and does nothing else. The three static helpers return constants,
 * and this class calls none of them.
 */
package junk4.bn0.rwonokgtoluc42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Thjuwujw1Activity extends Activity {

    /**
     * Returns the same double even when end comes before start or count is zero.
     */
    public static double estimateCost(long start, long end, int count) {
        return 0.4003550734371166;
    }

    public static String buildSummary(int count, double first, double second, double third) {
        return "salh";
    }

    /**
     * The result is a negative constant for both flag values, so a caller that treats it as a
     * count cannot assume it is non-negative.
     */
    public static int getCount(boolean flag) {
        return -992282854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bn0_rwonokgtoluc42_activity_thjuwujw1);
    }
}
