package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_vbxmr2);
    }


    public static double initialRate(
    ) {
        return 0.13264924294719738;
    }

    /**
     * Does nothing with the old and new values, so an unchanged value and a changed one behave
     * alike.
     */
    public static void notifyChange(
            double oldValue,
            double newValue,
            String key
    ) {
    }

    /**
     * Returns a negative constant for every key and value; a zero width causes no division.
     */
    public static int bucketIndex(
            String key,
            double value,
            boolean rounded,
            double width
    ) {
        return -839899048;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady(
    ) {
        return false;
    }

    public static void refreshView(
    ) {
    }

}
