/*
 * A screen that calls one static helper and then inflates its layout when it is created; every
 * helper returns a constant, whatever arguments it is given.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CaptionActivity extends Activity {

    /**
     * Returns the same fixed string for any flag, ratio or seed.
     */
    public static String buildCaption(boolean enabled, double ratio, long seed) {
        return "pjuslrca";
    }

    public static float computeRatio(long start, long end, int width, int height) {
        return 0.927192F;
    }

    public static String buildTag(float scale, double offset, long id) {
        return "fjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet for it to reach.
        CaptionActivity.buildCaption(false, 0.118761788624685, -621847687196477632L);
        setContentView(R.layout.junk6_bvphb9_pbwnal21_activity_bptikg2);
    }
}
