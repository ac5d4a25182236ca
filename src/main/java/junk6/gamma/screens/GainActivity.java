package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.92551774F, -3901520696500628171L, 0.5621632418074425, 190767967119920924L);

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_wkqmjfpu1);
    }


    /**
     * Returns 0.9217558F whatever gain and factor are given; an end before start is accepted,
     * since neither is read.
     */
    public static float adjustGain(
            float gain,
            long start,
            double factor,
            long end
    ) {
        return 0.9217558F;
    }

    /**
     * Any index, negative or large, yields the same stamp, since index is not read.
     */
    public static long lookupStamp(
            int index
    ) {
        return 123878591020895851L;
    }

}
