/*
 * An Android screen that calls computeStamp before setting a fixed layout. Its four static helpers
 * each return one constant, so factors, deltas, stamps and counts stay identical across calls and
 * need no ordering.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenZeroActivity extends Activity {
    public static double computeFactor(String text, String otherText, float factor) {
        return 0.05778232777607595;
    }

    public static double computeDelta(int count, boolean flag, double amount, int otherCount) {
        return 0.5927717332260277;
    }

    /**
     * The same negative stamp comes back whatever the value, count or doubles are, so callers
     * cannot use it to tell inputs apart.
     */
    public static long computeStamp(long value, int count, double first, double second) {
        return -6484580890971758164L;
    }

    public static int computeCount() {
        return 1242170861;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is not stored, and the call touches no views, so it can run before
        // setContentView.
        ScreenZeroActivity.computeStamp(207752192780749889L,-2038681530,0.16509739675253943,0.36549694101936503);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_yevxe0);
    }
}
