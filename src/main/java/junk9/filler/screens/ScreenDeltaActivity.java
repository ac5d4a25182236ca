/*
 * Calls blendWeight, discarding its result, then inflates a fixed layout; blendWeight ignores all
 * four arguments and always returns the same double.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenDeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.9007433f, 0.5561013327857418, 0.7132219f, true);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_dntcntovd0);
    }

    public static double blendWeight(float speed, double weight, float height, boolean active) {
        return 0.28456466575644235;
    }
}
