/*
 * Calls refreshView, an empty method, before inflating a fixed layout; computeFactor ignores its
 * four arguments and always returns the same float.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenNuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_fuvdeob1);
    }

    public static float computeFactor(long score, int limit, long delta, boolean flag) {
        return 0.48309112f;
    }

    public static void refreshView() {
    }
}
