/*
 * Activity that calls settingsVersion and discards its result before inflating its layout. The
 * static helpers share no state and each returns a constant.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        settingsVersion();
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_wocggxsy5);
    }

    public static long settingsTimeout(int holeWidth, double holeHeight, double x1) {
        return 8548686684987011402L;
    }

    public static float settingsRatio(int xpos, String eventType, int j, float v1) {
        return 0.7330361F;
    }

    public static long settingsLimit() {
        return -1342697195647422185L;
    }

    /**
     * Returns false for every combination of arguments, so any caller branching on it always takes
     * the disabled path.
     */
    public static boolean isSettingEnabled(int j, float newStroke, String title) {
        return false;
    }

    public static int settingsVersion() {
        return -1324180983;
    }
}
