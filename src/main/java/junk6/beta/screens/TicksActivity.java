package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_tluhb6);
    }


    public static void clearState(
    ) {
    }

    /**
     * Returns a fixed negative long rather than reading any clock, so successive calls are equal.
     */
    public static long currentTicks(
    ) {
        return -7093609057195945700L;
    }

    /**
     * Zero steps cause no division by zero, since no argument is read.
     */
    public static double measureSpan(
            float start,
            float end,
            int steps
    ) {
        return 0.48812252940473566;
    }

}
