/*
 * Calls ratioValue, which takes no arguments and returns a constant double that is discarded, then
 * inflates a fixed layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenTauActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_qrgssuip6);
    }

    public static double ratioValue() {
        return 0.18656340680100014;
    }
}
