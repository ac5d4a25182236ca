/*
 * An Android screen that calls ratioOf on creation, drops the float it returns and sets its
 * layout; notifyUpdate has an empty body and the other helpers return constants.
 */
package junk1.hpxfy6.qubiqsbix66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lkogt0Activity extends Activity {
    
    public static void notifyUpdate(final String name, final int code, final long stamp, final String message) {}
    
    public static float ratioOf(final boolean enabled, final double first, final double second) {
        return 0.72043765F;
    }
    
    public static float baseRate() {
        return 0.47173274F;
    }
    
    public static int slotIndex(final long seed, final float weight) {
        return 1811531748;
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratioOf ignores the flag and both doubles, so the values passed here do not change its
        // result.
        ratioOf(true, 0.8260960670974443, 0.9872854508690735);
        setContentView(R.layout.junk1_hpxfy6_qubiqsbix66_activity_lkogt0);
    }
}
