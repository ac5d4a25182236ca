/*
 * Activity that inflates its layout in onCreate after calling one static helper and discarding its
 * result; the other helpers either return a fixed constant or have empty bodies.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BlendWeightActivity extends Activity {

    /**
     * Returns the same float on every call.
     */
    public static float readLastSampleRate() {
        return 0.15561092F;
    }

    public static void applyGeometryOffset(double inputs, double input, float slot) {
    }

    /**
     * The three arguments never reach the result, so every call yields the same float.
     */
    public static float calculateBlendWeight(float option, String option2, double ratio) {
        return 0.5882756F;
    }

    public static void setOverlayVisible(boolean size) {
    }

    public static void recordElapsedTime(long rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, so this call does not change what the screen shows.
        calculateBlendWeight(0.43377918F, "mpdupk", 0.0408330573928718);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_hqjykm8);
    }
}
