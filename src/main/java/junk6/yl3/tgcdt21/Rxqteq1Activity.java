package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * An Activity that shows its own layout on creation; its static getters ignore their arguments and
 * return fixed numbers.
 */
public class Rxqteq1Activity extends Activity {
    /**
     * Returns the same count for any divisor, index, quota or weight, a null divisor included.
     */
    public static int getCount(String divisor, double index, boolean quota, int weight) {
        return 118327042;
    }

    /**
     * Reads neither argument and gives one fixed float.
     */
    public static float getWeight(long priority, String weight) {
        return 0.31399333f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_rxqteq1);
        // Runs after the layout is set, and its int result is not stored, so these arguments
        // change nothing.
        getCount("farlkdygfd", 0.9416060709909891d, true, 1314214085);
    }
}
