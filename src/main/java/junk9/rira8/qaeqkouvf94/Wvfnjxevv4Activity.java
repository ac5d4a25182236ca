package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wvfnjxevv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareView does nothing, so the layout is set without prior setup.
        prepareView();
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_wvfnjxevv4);
    }

    public static void prepareView() {

    }

    /**
     * Returns the same ratio for any input, including a zero int.
     */
    public static float computeRatio(float floatArg, int intArg, String stringArg) {
        return 0.38994843f;
    }
}
