/*
 * Displays its own layout on creation after calling checkLimits with fixed arguments and dropping
 * the result. Each helper here either does nothing or returns a constant.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hgfcji4Activity extends Activity {

    /**
     * Returns true for any bounds, even when lower is greater than upper.
     */
    public static boolean checkLimits(float lower, float upper, long stamp, int count) {
        return true;
    }

    public static void logMessage(String message) {
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimits(0.44630146F, 0.6832422F, -353300321505755936L, -269926063);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_hgfcji4);
    }
}
