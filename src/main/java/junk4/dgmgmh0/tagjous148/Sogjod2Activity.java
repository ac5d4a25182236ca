/*
 * Shows a layout after calling getLevel. The static helpers ignore their parameters and return
 * constants, or in the case of flush do nothing.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sogjod2Activity extends Activity {

    public static String buildCaption(int count, double value, boolean flag) {
        return "vpbwkluqco";
    }

    /**
     * Always false, so a check gated on it rejects every text, null included.
     */
    public static boolean isAllowed(String text) {
        return false;
    }

    /**
     * Returns the same int for any value, NaN included.
     */
    public static int getLevel(double value) {
        return 1697136877;
    }

    public static float getScore(long value) {
        return 0.5331932F;
    }

    /**
     * The body is empty, so nothing is written out.
     */
    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level result is discarded; the call runs before setContentView.
        Sogjod2Activity.getLevel(0.8013898061941915);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_sogjod2);
    }
}
