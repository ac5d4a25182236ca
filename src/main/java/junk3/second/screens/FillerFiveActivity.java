package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Activity that only inflates its layout; helpers have empty bodies.
 */
public class FillerFiveActivity extends Activity {

    public static void doNothing() { }

    public static void ignoreFlag(boolean a, float b) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ec0_wkrlpbytyr17_activity_brehyy5);
        // Empty method, so running it after setContentView changes nothing.
        doNothing();
    }
}
