/*
 * Calls generateToken and discards the long it returns, then inflates a fixed layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenUpsilonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_svgkmnai0);
    }

    public static double interpolateValue(float threshold, double delta, double min) {
        return 0.842944478853913;
    }

    /**
     * Returns the same long on every call, so successive tokens are always equal.
     */
    public static long generateToken() {
        return 7314365253002114344L;
    }
}
