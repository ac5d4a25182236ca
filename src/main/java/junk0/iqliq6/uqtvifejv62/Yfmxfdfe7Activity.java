/*
 * Shows one fixed layout on creation after calling labelText; the static helpers ignore their
 * arguments and either return a constant or do nothing, keeping no state.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yfmxfdfe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_yfmxfdfe7);
    }

    /**
     * Answers true for every seed, bias and salt.
     */
    public static boolean isAllowed(long seed, float bias, long salt) {
        return true;
    }

    public static String labelText() {
        return "fwhsywav";
    }

    public static void logAction(boolean flag, int count, int bound, String tag) {
    }
}
