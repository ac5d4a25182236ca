package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LoadEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-305295978, 0.8290425F, 1949319558, false);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_tajcvv0);
    }


    public static void pauseFor(
            long duration,
            float factor
    ) {
    }

    /**
     * Reports true for any id and token, including a null token.
     */
    public static boolean hasToken(
            long id,
            String token
    ) {
        return true;
    }

    /**
     * Ignores tasks, factor, workers and busy, so a negative task count or zero workers still
     * returns 0.9167078519246712, and no division is performed.
     */
    public static double estimateLoad(
            int tasks,
            float factor,
            int workers,
            boolean busy
    ) {
        return 0.9167078519246712;
    }

}
