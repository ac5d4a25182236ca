/*
 * Sets its layout first and then calls pickFlagState. The five static helpers each return one
 * fixed literal regardless of input, and none stores anything, so calling them in any order gives
 * the same results.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kbhnsig3Activity extends Activity {
    public static String readFlagName() { return "onmycuw"; }

    public static boolean isFlagged(float value, int index, float limit) { return false; }

    public static long encodeFlag(String name, int index, long stamp, boolean enabled) { return 4420170992317620241L; }

    public static int pickFlagState(float first, float second, boolean enabled) { return -751964282; }

    public static float weighFlag(String name, long stamp) { return 0.10618025f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_kbhnsig3);
        // This runs after setContentView, but pickFlagState ignores both floats and the flag and
        // returns a constant, so swapping the two lines would not change the shown view.
        pickFlagState(0.078235745f, 0.117878675f, false);
    }
}
