/*
 * Shows one fixed layout on creation after calling isActive, which always returns true;
 * evaluateRisk returns the same double whatever its salt, offset, flag and scale.
 */
package junk0.jbm9.rhqboqtck104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cdusewtdd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk0_jbm9_rhqboqtck104_activity_cdusewtdd0);
    }

    public static double evaluateRisk(String salt, float offset, boolean flag, double scale) {
        return 0.16564448756350458;
    }

    public static boolean isActive() {
        return true;
    }
}
