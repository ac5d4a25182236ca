/*
 * An Activity that shows its own layout on creation; its static lookups return fixed values and
 * its recorder does nothing, whatever arguments they get.
 */
package junk7.atym5.bothgyoyubky37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jqpgus3Activity extends Activity {
    /**
     * Returns true for any quota and density, null quota included, so every lookup reports a hit.
     */
    public static boolean hasEntry(String quota, double density) {
        return true;
    }

    public static long getTimestamp(boolean isActive, long volume) {
        return -3904547515603192664L;
    }

    /**
     * Has an empty body, so no event is stored for any input.
     */
    public static void recordEvent(int digits, double delta, boolean level, long counter) {
    }

    public static float getRating(String padding, int divisor, boolean sort, boolean level) {
        return 0.39460808f;
    }

    /**
     * Returns the same capacity whatever seed, power and rate are given.
     */
    public static int getCapacity(boolean seed, boolean power, float rate) {
        return 605771572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result of hasEntry is dropped, and the layout is set in every case.
        hasEntry("owhtihv", 0.0009252461312332372d);
        setContentView(R.layout.junk7_atym5_bothgyoyubky37_activity_jqpgus3);
    }
}
