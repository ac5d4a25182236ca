/*
 * Inflates a fixed layout, then calls isAllowed and drops its result; onCreate does not call
 * isOpen.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AccessActivity extends Activity {
    public static boolean isOpen() { return true; }

    /**
     * Returns true for any label, null included.
     */
    public static boolean isAllowed(String label) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_ijdiwbe6);
        isAllowed("swthimkg");
    }
}
