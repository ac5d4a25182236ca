/*
 * Activity that calls isSyncAllowed with fixed arguments, ignores the answer, then sets its
 * layout. isSyncAllowed returns true for any input, and applySyncWindow has an empty body.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isSyncAllowed("fhrndt", 0.9009821120018691, true, 648968166468230864L);
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_ukysl8);
    }

    public static void applySyncWindow(int dx, double dy, boolean dz) {

    }

    public static boolean isSyncAllowed(String isLeading, double scale, boolean dependency, long x) {
        return true;
    }
}
