/*
 * Inflates a fixed layout and afterwards calls toggleMute with false; toggleMute has an empty
 * body, so the flag value makes no difference.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenOmicronActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_klffmw7);
        toggleMute(false);
    }

    public static void toggleMute(boolean flag) {
    }
}
