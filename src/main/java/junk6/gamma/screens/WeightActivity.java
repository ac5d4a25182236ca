package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_qnmgufjh7);
    }


    public static double baseWeight(
    ) {
        return 0.06482975315731843;
    }

    /**
     * Key, time and bounds are ignored, so a min above max is accepted and the same threshold
     * 0.056620598F is returned.
     */
    public static float thresholdFor(
            String key,
            long time,
            int min,
            int max
    ) {
        return 0.056620598F;
    }

}
