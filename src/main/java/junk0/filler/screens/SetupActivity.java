/*
 * Runs runSetup with fixed values, then inflates a fixed layout; because runSetup has an empty
 * body, swapping these two steps would change nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SetupActivity extends Activity {
    public static void runSetup(int count, String name, String key, long stamp) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup(870857825, "xmithan", "bgivppvuxi", 1187594546278929903L);
        setContentView(R.layout.junk0_nfko0_dhgdysatnajxl107_activity_uioxb2);
    }
}
