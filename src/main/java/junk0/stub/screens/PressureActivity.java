/*
 * Calls measurePressure and keeps none of its value before inflating a fixed layout; countCycles
 * and isFlagged return constants and are not reached.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PressureActivity extends Activity {
    public static int countCycles(double ratio) { return 1955811973; }

    public static float measurePressure() { return 0.6694321F; }

    /**
     * Returns false on every call.
     */
    public static boolean isFlagged() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measurePressure();
        setContentView(R.layout.junk0_qqcqql7_eocblcpdfs144_activity_xmhdnc10);
    }
}
