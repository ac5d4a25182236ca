/*
 * An Activity that shows its own layout on creation; it has one static helper that does nothing
 * and one range check that accepts every input.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nwakkvet4Activity extends Activity {
    /**
     * Has an empty body, so no window setting changes for any weight, threshold or code.
     */
    public static void applyWindow(float weight, long threshold, long code) {
    }

    /**
     * Returns true for any density, level and score, so every value counts as in range.
     */
    public static boolean isInRange(double density, boolean level, double score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A call to the empty applyWindow, so it leaves no effect before the layout is set.
        applyWindow(0.2462889f, -3074500122162160854L, -7589947799523884625L);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_nwakkvet4);
    }
}
