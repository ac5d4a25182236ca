/*
 * Displays one screen after calling queryCount, whose int result is dropped; queryCount ignores
 * all its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No query happens and the timeout is never read.
        queryCount("ejiojbnflj", "owggxpa", false, 8873226191221576628L);
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_xspqprx5);
    }

    public static int queryCount(String key, String value, boolean flag, long timeoutMillis) {
        return -598067885;
    }
}
