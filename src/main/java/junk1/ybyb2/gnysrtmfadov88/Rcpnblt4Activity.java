package junk1.ybyb2.gnysrtmfadov88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rcpnblt4Activity extends Activity {

    public static double convertRate(double delta) {
        // A constant rate, independent of delta.
        return 0.4918235596602798;
    }

    public static float approximateGain(double capacity) {
        // Returns one fixed gain for any capacity, including NaN.
        return 0.9636989f;
    }

    /**
     * Every serial is identical; baseline, delta and buffer are unused.
     */
    public static long generateSerial(float baseline, float delta, String buffer) {
        return 3934988811344387831L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybyb2_gnysrtmfadov88_activity_rcpnblt4);
    }
}
