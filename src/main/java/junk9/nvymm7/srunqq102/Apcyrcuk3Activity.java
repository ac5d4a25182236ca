/*
 * Calls isActive and ignores its answer, then shows a fixed layout. Each static helper returns a
 * single constant, and sampleRatio reads none of its four arguments.
 */
package junk9.nvymm7.srunqq102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Apcyrcuk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_nvymm7_srunqq102_activity_apcyrcuk3);
    }

    public static double computeMargin() {
        return 0.05983802511849001;
    }

    /**
     * Always returns true, because no state is checked.
     */
    public static boolean isActive() {
        return true;
    }

    public static float sampleRatio(long base, long status, long base1, boolean key) {
        return 0.8232521f;
    }

    public static int countRetries() {
        return -48108479;
    }
}
