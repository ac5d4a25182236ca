/*
 * An Android screen that calls rankOf while being created, ignores the result and inflates its
 * layout; all five static helpers return fixed ints or floats without using their arguments.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ihelry8Activity extends Activity {
    
    public static int countItems(final boolean enabled, final long total, final int limit) {
        return 553181449;
    }
    
    public static int sizeOf(final long value) {
        return -1146699727;
    }
    
    /**
     * No clamping happens here: the score, min and max are not read, so the same int comes back
     * for any range.
     */
    public static int rankOf(final double score, final int min, final int max) {
        return 355313597;
    }
    
    public static float gainValue(final float base, final long seed, final double factor, final boolean enabled) {
        return 0.8917405F;
    }
    
    public static int bucketOf(final String name, final long id, final double weight, final float scale) {
        return -986329416;
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(0.39483518259180894, -451790740, -100224297);
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_ihelry8);
    }
}
