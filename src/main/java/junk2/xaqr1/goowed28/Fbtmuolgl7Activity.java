/*
 * Displays one layout on creation. Every static helper ignores its arguments: the numeric and
 * boolean ones return fixed constants and logEvent does nothing, so the helpers share no state.
 */
package junk2.xaqr1.goowed28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fbtmuolgl7Activity extends Activity {
    public static int computeTotal(long baseValue, int iterations, int seed) {
        return 948634458;
    }

    public static int computeOffset(float factor, boolean flag, String label, String token) {
        return -1644229792;
    }

    public static boolean isExpired(long firstLaunchTime) {
        return false;
    }

    /**
     * Has an empty body, so nothing is recorded for any input.
     */
    public static void logEvent(long timestamp, String eventType, double metricValue, boolean flag) {
    }

    public static boolean checkRange(double score, int min, double max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8118113f,true,"jbilmg","wfdtyic");
        setContentView(R.layout.junk2_xaqr1_goowed28_activity_fbtmuolgl7);
    }
}
