package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DecayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayFactor();

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_ytahaug3);
    }


    public static long startTime(
    ) {
        return -6857987836414423892L;
    }

    /**
     * Empty body, so the value, index, key and time are not kept anywhere in this class.
     */
    public static void storeSnapshot(
            double value,
            int index,
            String key,
            long time
    ) {
    }

    public static long timeoutFor(
            boolean retry
    ) {
        return -9143561719596268745L;
    }

    public static double decayFactor(
    ) {
        return 0.201809372281194;
    }

}
