/*
 * Only inflates a fixed layout on creation; none of the static helpers is called from onCreate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenIotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_sovnwgrhs9);
    }

    public static long packLimit(String tag, int flags, long mask) {
        return -7600810395439088134L;
    }

    public static float scoreDelta(String path, int speed) {
        return 0.55600876f;
    }

    /**
     * Returns one fixed long for every input, so two calls with different path, level, active or
     * index values give equal results.
     */
    public static long deriveSeed(String path, float level, boolean active, int index) {
        return 7784198380772458054L;
    }

    public static float mixAmount(float speed, long duration) {
        return 0.595004f;
    }
}
