/*
 * Inflates a fixed layout and then calls resolveCode, without keeping its result. Each static
 * helper returns a constant whatever its inputs.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ifxpmeh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_ifxpmeh6);

        resolveCode(false, -2146926411);
    }

    /**
     * Returns the same value for every enabled flag and offset, so the arguments onCreate passes
     * have no bearing on the result.
     */
    public static int resolveCode(boolean enabled, int offset) {
        return 212923115;
    }

    public static float computeWeight(boolean enabled, double base, int factor, float fallback) {
        return 0.34352052f;
    }

    public static int defaultCount() {
        return -627385096;
    }
}
