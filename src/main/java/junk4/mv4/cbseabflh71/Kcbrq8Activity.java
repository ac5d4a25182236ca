/*
 * Activity that calls adjustBrightness once before inflating its layout; its three static helpers
 * each return a fixed constant, whatever arguments they get.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kcbrq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustBrightness(0.6738368990738285, 0.32096684F, false, 0.63154685F);

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_kcbrq8);
    }

    public static double computeLevel(float slider) {
        return 0.17705321305450217;
    }

    /**
     * Returns the same long on every call; none of its four arguments is read.
     */
    public static long adjustBrightness(double level, float luxLike, boolean autoMode, float slider) {
        return 8307608280535695176L;
    }

    public static String formatLevelLabel(double level, long timeout) {
        return "cdfwnhb";
    }
}
