/*
 * Inflates its layout and then calls adjustLevel. Both helpers return constants.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LevelActivity extends Activity {
    public static float adjustLevel(int level, double factor) {
        return 0.60648984F;
    }

    /**
     * Returns the same double whatever the base, count or time range, including start after end.
     */
    public static double estimateTotal(double base, int count, long start, long end) {
        return 0.31678200471293516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_duoygsodt0);
        adjustLevel(2078137386, 0.9351943943918218);
    }
}
