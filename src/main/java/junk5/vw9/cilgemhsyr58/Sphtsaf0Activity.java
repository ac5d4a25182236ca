/*
 * Creates an activity that calls computeColumn and then shows its layout. Every helper returns a
 * fixed value and shares no state with the others.
 */
package junk5.vw9.cilgemhsyr58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sphtsaf0Activity extends Activity {
    /**
     * Returns false for any flag and text, null included.
     */
    public static boolean isHighlighted(boolean flag, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Sphtsaf0Activity.computeColumn();
        this.setContentView(R.layout.junk5_vw9_cilgemhsyr58_activity_sphtsaf0);
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int computeColumn() {
        return 255259967;
    }

    /**
     * Every call yields this long regardless of flag, d, n and d2.
     */
    public static long computeStep(boolean flag, double d, int n, double d2) {
        return 8119628285303338380L;
    }

    /**
     * The result does not depend on f, f2 or d.
     */
    public static double computeFraction(float f, float f2, double d) {
        return 0.6263406440131599;
    }
}
