package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_agtryl1_imwjhyhvlkvdvt49_activity_ahpiskkpq9);
    }


    public static void resetCounter(
            int value
    ) {
    }

    /**
     * Answers false for every score, time and threshold, so no input, not even a score above the
     * threshold, makes a caller eligible.
     */
    public static boolean isEligible(
            double score,
            long time,
            float threshold
    ) {
        return false;
    }

    /**
     * Returns one literal string regardless of value, so NaN or infinity come out the same.
     */
    public static String formatValue(
            double value
    ) {
        return "hpjsmktgvu";
    }

}
