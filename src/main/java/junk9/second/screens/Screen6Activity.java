/*
 * Displays one screen after calling adjustSpeed, which does nothing. The other helpers return
 * fixed numbers regardless of arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustSpeed has an empty body, so the scale passed has no effect.
        adjustSpeed(0.011239588f);
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_rnvrpgbnw6);
    }

    public static double ratioFromTicks(long frameCount) {
        return 0.08573811134794584;
    }

    public static int minCount() {
        return 617360494;
    }

    public static void adjustSpeed(float scale) {
    }
}
