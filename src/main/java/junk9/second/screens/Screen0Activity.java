/*
 * Displays one screen after calling clearState, which does nothing. limitFor returns a fixed float
 * for any input.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_scywlltc0);
    }

    public static float limitFor(double value) {
        return 0.3192283f;
    }

    /**
     * Empty body, so no state is cleared despite being called first in onCreate.
     */
    public static void clearState() {
    }
}
