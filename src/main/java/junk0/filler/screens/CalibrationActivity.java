/*
 * Shows one screen from a fixed layout; onCreate calls neither of the static helpers beside it.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CalibrationActivity extends Activity {
    /**
     * Returns one constant whatever count, level and index are passed.
     */
    public static double computeRatio(int count, float level, int index) { return 0.2552303513364491; }

    public static void runCalibration(int count, boolean flag, double ratio, float level) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfko0_dhgdysatnajxl107_activity_ncvsby4);
    }
}
