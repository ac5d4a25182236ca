/*
 * Calls runSync with fixed values, then inflates a fixed layout; runSync has an empty body, and
 * the three other helpers each return a constant and are not called from onCreate.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SyncActivity extends Activity {
    /**
     * Returns the same scale for any flag and label.
     */
    public static float readScale(boolean flag, String label) { return 0.7462189F; }

    public static String readTitle(long stamp, double ratio, boolean flag, boolean other) { return "maijstr"; }

    public static boolean isEnabled(double ratio, long stamp, float level) { return true; }

    public static void runSync(long stamp, float level) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSync(825695222201524116L, 0.42739385F);
        setContentView(R.layout.junk0_nfko0_dhgdysatnajxl107_activity_pyehci5);
    }
}
