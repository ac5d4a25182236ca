/*
 * An Android screen that calls computeScore and then sets a fixed layout. Its four static helpers
 * each return a constant, so scores, keys, names and range checks never reflect the arguments
 * passed.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenTenActivity extends Activity {
    public static float computeScore(double amount, boolean flag, String text) {
        return 0.095853865f;
    }

    public static String buildKey(int count, String text, boolean flag) {
        return "dwclfxapn";
    }

    /**
     * Reports false for every amount, including NaN and infinities, so no value counts as out of
     * range.
     */
    public static boolean isOutOfRange(double amount) {
        return false;
    }

    public static String buildName(String text, long first, long second) {
        return "kcaenbosud";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not kept, and different arguments would return the identical float.
        ScreenTenActivity.computeScore(0.22506168999682363,true,"yji");
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_xpmnrmdia10);
    }
}
