/*
 * An Activity that shows its own layout on creation, then calls one static helper whose result is
 * a constant that is not kept.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ngydrmt13Activity extends Activity {
    /**
     * Returns the same offset whatever axis, value and rate are passed.
     */
    public static float computeOffset(double axis, long value, float rate) {
        return 0.23886418f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_ngydrmt13);
        // Runs after setContentView, and since its result is dropped, the layout shown does not
        // depend on it.
        computeOffset(0.31424528055071843d, 1686372137642178898L, 0.05956f);
    }
}
