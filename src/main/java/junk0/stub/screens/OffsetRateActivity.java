/*
 * Calls computeOffsetRate with fixed arguments and discards its double, then inflates a fixed
 * layout; the four other helpers return constants and are not called here.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class OffsetRateActivity extends Activity {
    public static float measureSpan(long stamp) { return 0.9255014F; }

    public static int countSlots(boolean flag, boolean other, int count, long stamp) { return 1972684094; }

    public static float measureGain(float level) { return 0.323654F; }

    public static long findMarker() { return 4597510923218926251L; }

    /**
     * The stamp, count and ratio are ignored, so every call yields the same double.
     */
    public static double computeOffsetRate(long stamp, int count, double ratio) { return 0.43919706245773205; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetRate(1641106773411134231L, -130484500, 0.3989303096986423);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_ykqykephr3);
    }
}
