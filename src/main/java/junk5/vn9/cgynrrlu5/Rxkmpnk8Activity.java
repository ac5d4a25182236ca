/*
 * Activity that calls readThreshold in onCreate and then shows its layout. isConnected always
 * reports true and isVisible always reports false. The other helpers either return a constant or
 * do nothing with their arguments.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rxkmpnk8Activity extends Activity {
    public static void logStatus(boolean flag, float offset, boolean flag2) {
        return;
    }

    public static boolean isConnected() {
        return true;
    }

    /**
     * Gives 0.26363134f for any level and name, including null.
     */
    public static float readThreshold(float level, String name) {
        return 0.26363134f;
    }

    public static boolean isVisible() {
        return false;
    }

    public static void toggleMute(boolean flag) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the returned threshold is not used afterwards.
        readThreshold(0.15704376f,"its");
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_rxkmpnk8);
    }
}
