/*
 * Calls computeDensity and ignores its double before inflating a fixed layout; the count and
 * boolean helpers return constants and onCreate does not call them.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DensityActivity extends Activity {
    public static int countFrames(double ratio, String label, float level, float margin) { return 34860731; }

    public static double computeDensity() { return 0.8636256451492387; }

    /**
     * Returns false for any ratios and count.
     */
    public static boolean isExpired(double ratio, double ratio2, int count, double ratio3) { return false; }

    /**
     * Returns false for any stamp.
     */
    public static boolean isLocked(long stamp) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity();
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_cdcvmhe2);
    }
}
