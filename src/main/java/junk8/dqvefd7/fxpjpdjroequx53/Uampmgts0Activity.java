/*
 * Inflates one layout when created. logMessage has an empty body, and isAllowed returns true for
 * any bounds or count.
 */
package junk8.dqvefd7.fxpjpdjroequx53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uampmgts0Activity extends Activity {

    public static boolean isAllowed(long min, boolean current, long max, int count) {
        return true;
    }

    public static void logMessage(double score, String method) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty method, so nothing is logged or stored by this call.
        logMessage(0.1617961711981717d, "wsh");

        setContentView(R.layout.junk8_dqvefd7_fxpjpdjroequx53_activity_uampmgts0);
    }
}
