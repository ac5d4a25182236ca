/*
 * Activity that calls blendRatioValue before inflating its layout; each static helper returns a
 * fixed value or, for logSampleDelta, does nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MarginFactorActivity extends Activity {

    public static void logSampleDelta(double slot) {
    }

    /**
     * Returns the same double for any thickness.
     */
    public static double computeMarginFactor(int thickness) {
        return 0.8125843802429171;
    }

    /**
     * Alpha and count are not blended; 0.0 with 1 and 1.0 with 100 both give the same double.
     */
    public static double blendRatioValue(double alpha, int count) {
        return 0.8844004504184727;
    }

    public static String fetchGreetingLabel() {
        return "lwsd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatioValue(0.3776115370442098, 794616238);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_oyhvsf6);
    }
}
