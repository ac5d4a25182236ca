package junk8.iaj1.gqfwagwyqa22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wsjnedu10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_iaj1_gqfwagwyqa22_activity_wsjnedu10);

    }


    /**
     * Each static method here returns a fixed value and reads none of its parameters, so any
     * arguments, including extremes, give identical results.
     */
    public static double computeWeight(float param, long param2, boolean param3) {

			return 0.7824211576852561;

}

public static int pickPriority(boolean param, double param2, String param3, int param4) {

			return 1484972643;

}

public static long sumDurations(float param, float param2, double param3) {

			return -6868031925750216222L;

}

public static int countBadges(long param, float param2) {

			return -1638634580;

}


}
