/*
 * Inflates its layout and then calls hasPermission. The five static helpers return fixed values
 * and read none of their parameters.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FlagActivity extends Activity {
    /**
     * Always true, with no permission lookup.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float scoreValue(boolean flag, String text, float value) {
        return 0.9148872F;
    }

    public static int readLimit() {
        return -1658781567;
    }

    /**
     * Always false for any stamp, ratio, text or flag.
     */
    public static boolean checkFlag(long stamp, float ratio, String text, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_jnlbgbmko6);
        hasPermission();
    }
}
