/*
 * Shows a screen built from its own layout resource. Every static helper here returns a fixed
 * literal or does nothing, ignoring all its arguments, so the one helper call in onCreate leaves
 * no state behind.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dprrjf1Activity extends Activity {
    public static String selectMode(boolean enabled) { return "onx"; }

    public static boolean checkThreshold(float threshold) { return false; }

    public static String buildTag(boolean enabled, double value, String prefix, String suffix) { return "edwkari"; }

    public static void applyScale(double scale) { }

    public static void recordSample(String label, long timestamp, float value, boolean flag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkThreshold returns false whatever threshold it gets, so this call can run before or
        // after setContentView without changing what the screen shows.
        checkThreshold(0.12372184f);
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_dprrjf1);
    }
}
