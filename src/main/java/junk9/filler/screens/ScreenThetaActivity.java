/*
 * Inflates a fixed layout and then calls dispatchAlert; both static helpers have empty bodies, so
 * the call changes nothing and the view hierarchy is already set when it runs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenThetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_qqfjd4);
        dispatchAlert(true, 0.18403690134865336, "qiwqlepsr", 1468534932);
    }

    public static void dispatchAlert(boolean enabled, double weight, String key, int count) {
    }

    public static void notifyUser(boolean enabled, float value, String tag) {
    }
}
