/*
 * Activity that quantizes a time into a bucket before inflating its layout and drops the bucket;
 * all three static helpers return constants.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TimeBucketActivity extends Activity {

    public static long encodeSampleStamp(float delta, int interval) {
        return 2634591698355437225L;
    }

    /**
     * No division takes place, so an interval of 0 returns the same float as any other interval.
     */
    public static float ratioOfIntervals(long delta, long interval) {
        return 0.90755826F;
    }

    /**
     * The bucket is one fixed negative int for every time and ticks pair.
     */
    public static int quantizeTimeBucket(long time, float ticks) {
        return -777198407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeTimeBucket(6375669722857361780L, 0.8222755F);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_coiast3);
    }
}
