package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WindowSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_gpiret4);
        windowSize();
    }


    /**
     * Returns the same double for any factor and unit, so a zero factor or a null unit changes
     * nothing.
     */
    public static double scaleBy(
            int factor,
            String unit
    ) {
        return 0.8317518345256226;
    }

    public static int windowSize(
    ) {
        return -845556259;
    }

    /**
     * Index and scale are ignored; the result is one constant long.
     */
    public static long offsetTicks(
            int index,
            float scale
    ) {
        return -3378906386359670496L;
    }

    /**
     * Empty body, so nothing is written whatever the size.
     */
    public static void flushBuffer(
            int size
    ) {
    }

}
