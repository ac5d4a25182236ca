/*
 * An Android screen that sets its layout and then calls windowSize, ignoring the int it returns;
 * logEvent has an empty body, and the other helpers return fixed ints or true.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ndhlppd3Activity extends Activity {
    
    public static void logEvent(final float value, final String label, final int first, final int second) {}
    
    public static int initialLimit() {
        return -198374214;
    }
    
    /**
     * Returns true whatever rate, flag and count are given, so callers get no gating from it.
     */
    public static boolean isAllowed(final double rate, final boolean enabled, final int count) {
        return true;
    }
    
    public static boolean isReady() {
        return true;
    }
    
    public static int windowSize(final int size, final long seed) {
        return 1739233799;
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_ndhlppd3);
        windowSize(1806017466, -8522175053468670521L);
    }
}
