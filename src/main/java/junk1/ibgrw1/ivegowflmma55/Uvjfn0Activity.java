/*
 * An Android screen that calls timestampOf during creation, drops the long it returns and then
 * inflates its layout; its three static helpers return constants.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uvjfn0Activity extends Activity {
    
    public static float averageOf(final double factor, final long seed, final float weight, final long offset) {
        return 0.763615F;
    }
    
    /**
     * Reads none of scale, seed or label and returns the same long on every call.
     */
    public static long timestampOf(final float scale, final long seed, final String label) {
        return 2663958265616688130L;
    }
    
    public static boolean isPending() {
        return true;
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOf(0.29366517F, -5237489761849804518L, "cmfw");
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_uvjfn0);
    }
}
