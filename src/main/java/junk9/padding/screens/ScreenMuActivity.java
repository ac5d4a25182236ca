/*
 * Calls pauseTimer, whose body is empty, and then inflates a fixed layout on creation.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenMuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer(0.9576412f);
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_dyikhpb5);
    }

    /**
     * Returns one constant long for any pair of strings, null included, since neither is read.
     */
    public static long buildKey(String tag, String label) {
        return -3022750663660017749L;
    }

    public static void pauseTimer(float limit) {
    }

    public static double measureDelay(boolean flag, boolean active, String id) {
        return 0.939576170827873;
    }
}
