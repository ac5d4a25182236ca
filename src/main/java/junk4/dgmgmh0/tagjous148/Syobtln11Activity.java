/*
 * Shows one layout after calling computeDuration. Each helper returns a fixed value or, in the
 * case of logEvent, does nothing, so no input affects any output.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Syobtln11Activity extends Activity {

    public static int computeSlot(double value) {
        return 802218335;
    }

    /**
     * The body is empty, so text and value are not recorded.
     */
    public static void logEvent(String text, double value) {
    }

    public static String buildTag(long value) {
        return "iaokgo";
    }

    /**
     * Returns a negative long for every value, so a caller that treats it as a duration cannot
     * assume it is non-negative.
     */
    public static long computeDuration(double value) {
        return -7746232176369101968L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The duration is discarded before the layout is set.
        Syobtln11Activity.computeDuration(0.36124016271115367);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_syobtln11);
    }
}
