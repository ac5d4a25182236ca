package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cjndjsr8Activity extends Activity {

    /**
     * Returns the same constant for either value of enabled, so callers cannot use it to tell the
     * two states apart.
     */
    public static float computeRatio(boolean enabled) {
        return 0.26656604f;
    }

    public static boolean resolveFlag(float threshold, float ratio, boolean enabled, int seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_cjndjsr8);
        // The returned ratio is discarded, and the call has no side effects, so running it after
        // setContentView changes nothing on screen.
        computeRatio(false);
    }
}
