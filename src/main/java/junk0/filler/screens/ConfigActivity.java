/*
 * Calls applyConfig with fixed arguments, then inflates a fixed layout; applyConfig has an empty
 * body, so the screen depends only on the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ConfigActivity extends Activity {
    /**
     * Neither argument affects the returned label.
     */
    public static String readLabel(float level, String prefix) { return "lqoggc"; }

    public static void applyConfig(double ratio, String name, String key) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.7407229144016345, "vahfufi", "kagotk");
        setContentView(R.layout.junk0_nfko0_dhgdysatnajxl107_activity_gbypvpef3);
    }
}
