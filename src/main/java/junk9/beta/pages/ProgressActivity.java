/*
 * Calls resetProgress, which has an empty body, then inflates its layout. computeDelay returns a
 * fixed double.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ProgressActivity extends Activity {
    /**
     * Returns the same value for any duration, including zero or negative.
     */
    public static double computeDelay(long duration, float ratio) {
        return 0.6096906386157893;
    }

    public static void resetProgress(double progress) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetProgress(0.9490190342176811);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_hkwtno4);
    }
}
