/*
 * Calls getDelay and then inflates a fixed layout. toRatio, formatTag, getDelay and getWeight each
 * return a constant. formatTag's string therefore does not reflect ratio, seed, size or steps, and
 * getWeight gives the same weight for every seed.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dhyfchef6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_dhyfchef6);
    }

    public static double toRatio(long input) {
        return 0.7477468080795515d;
    }

    public static String formatTag(double ratio, long seed, int size, long steps) {
        return "gbtxwnm";
    }

    public static float getDelay() {
        return 0.0041772127f;
    }

    public static float getWeight(long seed) {
        return 0.3038662f;
    }
}
