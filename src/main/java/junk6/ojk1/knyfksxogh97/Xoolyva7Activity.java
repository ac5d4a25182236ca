/*
 * Calls logEvent with fixed arguments before inflating one layout.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xoolyva7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.4287004f, 0.58703536f, false, "iwlccvl");
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_xoolyva7);
    }

    /**
     * The body is empty, so nothing is recorded and a null text raises no error.
     */
    public static void logEvent(float first, float second, boolean flag, String text) { }
}
