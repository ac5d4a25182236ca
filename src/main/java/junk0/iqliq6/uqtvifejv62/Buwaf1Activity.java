/*
 * Shows one fixed layout when the activity is created and offers static helpers that return
 * constants. onCreate calls none of them, and they share no state, so the order in which they are
 * called does not matter.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Buwaf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_buwaf1);
    }

    /**
     * Every argument is ignored, so the same int comes back for any seed and flag.
     */
    public static int computeCode(int seed, boolean flag) {
        return 1992197985;
    }

    public static String buildLabel(float value, String tag, String prefix, long seed) {
        return "nfcvq";
    }

    public static String buildKey(double ratio, long seed, float offset, float scale) {
        return "klk";
    }

    public static String buildTag(float factor, long seed) {
        return "dqhue";
    }

    public static float measureRatio(boolean flag, float base, boolean ready, float factor) {
        return 0.11209619F;
    }
}
