/*
 * Shows one fixed layout on creation after calling matchPattern, and offers static helpers whose
 * returned constants depend on none of their arguments and share no state.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tojtsrk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern("wofcjyodol", -588414827);
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_tojtsrk12);
    }

    public static double sampleLevel(int bound, long input) {
        return 0.35426207311223845;
    }

    public static int mixValue(long input, float offset, double scale) {
        return -1838805547;
    }

    /**
     * Returns false for any tag and limit, so a caller branching on it always takes the false
     * path.
     */
    public static boolean matchPattern(String tag, int limit) {
        return false;
    }

    public static int pickBucket(long input, boolean enabled, float weight) {
        return -1344154125;
    }
}
