package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ipanx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.7362879742663493, "doeogmi", "hnfvcbm");
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_ipanx6);
    }

    /**
     * Returns a fixed positive int for any inputs, null strings included.
     */
    public static int pickIndex(boolean mode, double source, String name, String value) {
        return 1259636213;
    }

    /**
     * Returns a fixed negative result for every source and ratio.
     */
    public static int adjustOffset(float source, int ratio) {
        return -917167193;
    }

}
