package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ipmcpehc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(0.1189749731965708, false);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_ipmcpehc1);
    }

    /**
     * The body is empty, so the weight and the flag have no effect, and its place in onCreate does
     * not matter.
     */
    public static void applyChange(double weight, boolean ratio) {
    }

    /**
     * Returns a fixed float for any motive, scale or flags.
     */
    public static float calcWeight(String motive, float scale, boolean name, boolean weight) {
        return 0.21029162F;
    }

}
