/*
 * An Activity that shows its own layout on creation; its static checks and getters read no input,
 * so each one gives a fixed answer for any argument.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ewlml12Activity extends Activity {
    public static float getOpacity(int mode) {
        return 0.9849732F;
    }

    /**
     * Returns false for every brightness and exposure value, since neither argument is read.
     */
    public static boolean checkEnabled(int brightness, long exposure) {
        return false;
    }

    public static double getThreshold() {
        return 0.8656803891165998d;
    }

    /**
     * Ignores all four arguments and returns false, so no input can pass this check.
     */
    public static boolean validateInput(long offset, int capacity, long interval, boolean index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped and onCreate goes on to set the layout in every case.
        validateInput(-4525047823592655347L, -375117108, 6625484152945000619L, false);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_ewlml12);
    }
}
