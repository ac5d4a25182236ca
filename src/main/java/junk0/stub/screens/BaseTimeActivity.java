/*
 * Calls findBaseTime and drops its long, then inflates a fixed layout; the other three helpers,
 * including the empty runRefresh, are not called from onCreate.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BaseTimeActivity extends Activity {
    /**
     * Returns one constant whatever label, flag, count or key is passed.
     */
    public static long findEndTime(String label, boolean flag, int count, String key) { return 4759970080611928685L; }

    public static long findBaseTime() { return 3681570807598278809L; }

    public static String readCaption(boolean flag, float level, double ratio) { return "ksdujsmqri"; }

    public static void runRefresh(float level, double ratio, float margin) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findBaseTime();
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_raxvp8);
    }
}
