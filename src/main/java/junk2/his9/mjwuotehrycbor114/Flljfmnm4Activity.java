package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Flljfmnm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.517115094064355, 0.5879325317681362, 0.96166915F);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_flljfmnm4);
    }

    /**
     * Returns a fixed negative count whatever the inputs, so a caller can't rely on getting zero
     * or more.
     */
    public static int countItems(double multiplier, double source, float multiplier0) {
        return -137558592;
    }

    public static float scoreFactor() {
        return 0.301578F;
    }

}
