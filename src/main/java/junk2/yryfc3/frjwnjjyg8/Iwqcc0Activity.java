/*
 * Inflates its layout in onCreate after a call to countElapsed. The static helpers return
 * constants or have empty bodies and read none of their arguments, and resetTimer and readTicks
 * share no counter.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iwqcc0Activity extends Activity {
    public static long deriveStamp(double value, String key) { return -5807015239768415385L; }
    public static float measureDelay(double value, long stamp, boolean flag, String label) { return 0.27537858f; }

    public static void resetTimer() { }

    public static int readTicks() { return -820217138; }
    public static int countElapsed(long start) { return -1301461663; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countElapsed returns the same int for any start value, including this one, so the
        // argument reaches nothing the screen uses.
        countElapsed(10118479330448839L);
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_iwqcc0);
    }
}
