package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class VarianceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        varianceValue();

        setContentView(R.layout.junk6_buwmj4_fbpwjcj79_activity_nacba10);
    }


    /**
     * No samples are read; a count of zero or less gives the same mean, and no division takes
     * place.
     */
    public static double sampleMean(
            boolean weighted,
            int count
    ) {
        return 0.3935033934854687;
    }

    /**
     * Seconds and factor are not converted; the deadline is one fixed negative long.
     */
    public static long deadlineMillis(
            double seconds,
            float factor
    ) {
        return -6690095365437184287L;
    }

    public static double varianceValue(
    ) {
        return 0.26525725370960507;
    }

    /**
     * Shares no data with varianceValue or sampleMean and returns its own literal.
     */
    public static double peakValue(
    ) {
        return 0.864762609762444;
    }

}
