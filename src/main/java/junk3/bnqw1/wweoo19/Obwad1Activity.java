/*
 * Calls formatLevel with a label and level, then sets its layout. Every level helper returns one
 * constant, so formatLevel gives the same string for any input, isLevelReached is true even when
 * strict is set, and weighLevel ignores its level.
 */
package junk3.bnqw1.wweoo19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Obwad1Activity extends Activity {
    public static String formatLevel(String label, long level) { return "lvqcs"; }

    public static long readLevelStamp() { return -4640087932677808398L; }

    public static boolean isLevelReached(long level, String label, boolean strict) { return true; }

    public static String readLevelTag(boolean enabled) { return "sfitwynsrf"; }

    public static float weighLevel(double value, long level) { return 0.17854893f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLevel("vmlayxk", 2894991797136322128L);
        setContentView(R.layout.junk3_bnqw1_wweoo19_activity_obwad1);
    }
}
