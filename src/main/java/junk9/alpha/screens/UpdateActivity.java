/*
 * Inflates its layout first and then calls notifyUpdate, which has an empty body. The seed and
 * code helpers return constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class UpdateActivity extends Activity {
    public static void notifyUpdate(long stamp, double factor, int count) {
    }

    /**
     * Does not combine seed and salt, so every pair gives the same long.
     */
    public static long mixSeed(long seed, int salt) {
        return 3993953983576733874L;
    }

    public static long generateSeed() {
        return -3255959316441244149L;
    }

    public static String formatCode(int major, int minor) {
        return "llqtgd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_juseyq4);
        notifyUpdate(4903857778556327468L, 0.15540585114971883, 291156210);
    }
}
