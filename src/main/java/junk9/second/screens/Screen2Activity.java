/*
 * Displays one screen after calling logEvent, which does nothing. sumCode returns a fixed int
 * whatever doubles and float it receives.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("rsxwl", 0.923049453636235, true);
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_cqkwqf2);
    }

    /**
     * Empty body, so no event is recorded anywhere.
     */
    public static void logEvent(String tag, double value, boolean flag) {
    }

    public static int sumCode(double first, double second, float third) {
        return -1815136938;
    }
}
