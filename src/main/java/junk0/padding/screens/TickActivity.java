/*
 * Calls countTicks with fixed arguments and ignores its int before inflating a fixed layout; the
 * remaining helpers return constants and onCreate does not call them.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TickActivity extends Activity {
    /**
     * The flag, count, stamp and ratio are all ignored, so the negative result is the same on
     * every call.
     */
    public static int countTicks(boolean flag, int count, long stamp, double ratio) { return -1113987549; }

    public static float measureSpeed(double ratio, String label) { return 0.82920915F; }

    public static String readPath(String label, long stamp) { return "nyowx"; }

    public static String readHint(String label, int count) { return "nsqhgjukip"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks(true, -407358447, -8145341892817130806L, 0.9427152697244169);
        setContentView(R.layout.junk0_ova9_ehhdokdjlgi146_activity_xyeldi2);
    }
}
