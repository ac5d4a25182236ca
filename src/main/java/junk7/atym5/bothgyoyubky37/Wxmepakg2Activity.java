/*
 * An Activity that shows its own layout on creation; its static getters ignore their arguments and
 * return fixed values, and only getIndex is called.
 */
package junk7.atym5.bothgyoyubky37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wxmepakg2Activity extends Activity {
    public static long getExpiry(long level, float limit, String precision) {
        return 7787676159614502009L;
    }

    public static float getDensity() {
        return 0.38720518F;
    }

    /**
     * Ignores scale, start and end, so even an end before start gives the same span.
     */
    public static double computeSpan(float scale, long start, long end) {
        return 0.907492347586605d;
    }

    /**
     * Returns the same index whether flag is true or false.
     */
    public static int getIndex(boolean flag) {
        return 686054536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is dropped, so the layout set next does not depend on it.
        getIndex(false);
        setContentView(R.layout.junk7_atym5_bothgyoyubky37_activity_wxmepakg2);
    }
}
