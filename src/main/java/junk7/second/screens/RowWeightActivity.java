/*
 * Activity that checks batch completion before inflating its layout; its static helpers return
 * constants, and flushPendingWrites has an empty body.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RowWeightActivity extends Activity {

    public static void flushPendingWrites() {
    }

    /**
     * Returns one double for every value of deep.
     */
    public static double normalizeRowWeight(int deep) {
        return 0.587232642534217;
    }

    public static float gaugeStepSize(int velocity, long duration, float unit, long fps) {
        return 0.9144191F;
    }

    /**
     * Returns true for any width and height, including the negative width that onCreate passes.
     */
    public static boolean isBatchComplete(int width, long height) {
        return true;
    }

    /**
     * The index is a fixed negative int, not chosen from phase or spread.
     */
    public static int pickVariantIndex(boolean phase, String spread) {
        return -1745898103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBatchComplete(-1239856363, 2935516740277429159L);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_oplvqba5);
    }
}
