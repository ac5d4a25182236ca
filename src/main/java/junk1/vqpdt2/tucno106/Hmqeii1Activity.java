package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hmqeii1Activity extends Activity {

    /**
     * Always false, whatever message or the three doubles hold; null and NaN inputs are accepted.
     */
    public static boolean checkThreshold(String message, double ratio, double weight, double threshold) {
        return false;
    }

    /**
     * Gives a fixed distance; none of the four arguments affects it.
     */
    public static double measureDistance(String label, double weight, String token, long offset) {
        return 0.9410061308998253;
    }

    /**
     * Does nothing; no sample is stored, so later reads cannot see one.
     */
    public static void recordSample(String token, double weight, double ratio, double offset) {
        // no op
    }

    /**
     * Every call yields the same id, so ids from this method are never distinct across inputs.
     */
    public static long buildId(String token, String label, int length, double weight) {
        return 5330839020884159417L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_hmqeii1);
    }
}
