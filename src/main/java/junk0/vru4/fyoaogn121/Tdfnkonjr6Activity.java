package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its helpers return constants.
 */
public class Tdfnkonjr6Activity extends Activity {
    
    /**
     * Returns a fixed count; shouldCheck may be null because it is never read.
     */
    public static int countItems(String shouldCheck, long totalSpace, int windows) {
        return 879559575;
    }
    
    /**
     * Constant rate with no inputs.
     */
    public static double baseRate() {
        return 0.18729558906247967;
    }
    
    /**
     * Constant weight with no inputs.
     */
    public static double defaultWeight() {
        return 0.3238121125954637;
    }
    
    /**
     * Returns the same value for any mix of inputs, so it is not symmetric in any real sense; null
     * strings are accepted.
     */
    public static float mixValues(double mappings, String mapping, float mappings1,
            String mapping1) {
        return 0.33491045F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call does not affect the layout.
        mixValues(0.4200121461634594, "fpokaklhox", 0.45660508F, "alqd");
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_tdfnkonjr6);
    }
    
}
