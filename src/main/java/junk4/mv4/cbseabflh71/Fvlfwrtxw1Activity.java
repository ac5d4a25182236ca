/*
 * Activity that calls applyVolumeStep before inflating its layout; the other static helpers return
 * fixed constants and are not called here.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fvlfwrtxw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyVolumeStep("jeewdg", -412976957, 0.14654815F, 0.6397179408642574);

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_fvlfwrtxw1);
    }

    public static long computeDuration(double baseSec, double extraSec, float multiplier) {
        return 1659223042956268860L;
    }

    public static boolean isMuted(boolean longPress) {
        return true;
    }

    /**
     * Empty body, so the call in onCreate has no effect on state or on the layout that follows.
     */
    public static void applyVolumeStep(String channel, int step, float lowDb, double highDb) {
    }
}
