/*
 * Sets one fixed layout on creation and calls no helper; the static helpers return constants or do
 * nothing, and they keep no state between calls.
 */
package junk0.jbm9.rhqboqtck104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Syuwwvt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jbm9_rhqboqtck104_activity_syuwwvt6);
    }

    public static String tagFor(String label) {
        return "dtpioqvr";
    }

    public static void clearCache() {
    }

    /**
     * Returns true for any label, seed, flag and retry count, null strings included.
     */
    public static boolean verifyToken(String label, String seed, boolean enabled, int retries) {
        return true;
    }

    public static long hashKey(String salt) {
        return -8964568940489115995L;
    }
}
