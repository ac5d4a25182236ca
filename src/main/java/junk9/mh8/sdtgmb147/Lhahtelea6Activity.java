/*
 * Calls measureRatio with fixed arguments and discards the result before showing a fixed layout;
 * both helpers return constants.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lhahtelea6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1201610817287959542L, 0.39571265471451433, 3279429199494891947L);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_lhahtelea6);
    }

    public static String lookupName() {
        return "buliiq";
    }

    /**
     * None of bias, delay or base is read, so any inputs give this same value.
     */
    public static float measureRatio(long bias, double delay, long base) {
        return 0.17623329f;
    }
}
