package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nngnt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(853365702, "cuydlwygr");
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_nngnt8);
    }

    /**
     * Returns one fixed negative long for any threshold and motive; the arguments never change it.
     */
    public static long computeId(int threshold, String motive) {
        return -641882383384285408L;
    }

}
