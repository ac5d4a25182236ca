package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hwsiqie11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_hwsiqie11);
        estimateLevel(false, 0.6567101888679493, 0.6193457994356453, 0.9314400817974406);
    }

    /**
     * Returns the same float for the flag and for all three doubles, NaN included, because none of
     * them is read.
     */
    public static float estimateLevel(boolean name, double multiplier, double offset,
                               double source) {
        return 0.89071774F;
    }

}
