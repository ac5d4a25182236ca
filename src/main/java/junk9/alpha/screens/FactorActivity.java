/*
 * Shows one layout on creation after calling a static helper whose result does not depend on its
 * inputs.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FactorActivity extends Activity {
    /**
     * Returns the same float for every text and seed, including null text.
     */
    public static float deriveFactor(String text, long seed) {
        return 0.9042074F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFactor("iyvsxx", -506261956083251382L);
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_golhh0);
    }
}
