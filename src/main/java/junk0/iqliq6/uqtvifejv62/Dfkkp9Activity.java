/*
 * Shows one fixed layout on creation after a call to isEnabled, and offers static helpers that
 * each return a constant or do nothing, sharing no state.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dfkkp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled returns false for any ratio and changes nothing, so this call does not affect
        // the layout set next.
        isEnabled(0.0011594668797620944);
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_dfkkp9);
    }

    public static void resetState() {
    }

    public static boolean isReadyFloat(float a) {
        return false;
    }

    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static long estimateTimeout(float scale, float base, int limit, double factor) {
        return -3500091812935962926L;
    }

    public static int currentLimit() {
        return 1173924479;
    }
}
