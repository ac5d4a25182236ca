/*
 * An Activity that shows its own layout on creation; its static helpers either do nothing or
 * return a fixed ratio, whatever their arguments.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cinxrv11Activity extends Activity {
    public static float calculateRatio(long divisor, long factor) {
        return 0.49287355F;
    }

    /**
     * Has an empty body, so calling it with any threshold leaves no state changed.
     */
    public static void resetTimeout(long threshold) {
    }

    public static void updateFlags(float temperature, boolean seed, boolean offset, boolean sampleRate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is passed to an empty method, so this call changes nothing before the
        // layout is set.
        resetTimeout(5928863629143009734L);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_cinxrv11);
    }
}
