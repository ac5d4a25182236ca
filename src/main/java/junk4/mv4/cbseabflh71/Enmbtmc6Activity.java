/*
 * Activity whose creation calls one static helper and then inflates its layout; every helper
 * returns a fixed constant regardless of its arguments.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Enmbtmc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so it runs with no views inflated; its result is not kept.
        applyDarkMode(false);

        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_enmbtmc6);
    }

    public static double computeScale(boolean premium, boolean dynamic) {
        return 0.14425128814655075;
    }

    public static boolean applyDarkMode(boolean enable) {
        return false;
    }

    public static float measureSpacing(long id, double factor) {
        return 0.58725375F;
    }

    public static int pickColorCode() {
        return -1609621469;
    }
}
