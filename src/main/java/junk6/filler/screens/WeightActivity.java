/*
 * A screen that calls computeWeight before inflating its layout; each static helper returns a
 * constant, whatever its flags, ratios or time values.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WeightActivity extends Activity {

    /**
     * Gives the same float even when end comes before start.
     */
    public static float computeOpacity(long start, long end, double ratio) {
        return 0.089794755F;
    }

    public static float computeWeight(boolean enabled, float factor) {
        return 0.36303318F;
    }

    /**
     * The long is fixed, so neither enabled nor ratio makes it longer or shorter.
     */
    public static long computeTimeout(boolean enabled, double ratio) {
        return 6441315883652137523L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.computeWeight(true, 0.86291444F);
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_bsxen6);
    }
}
