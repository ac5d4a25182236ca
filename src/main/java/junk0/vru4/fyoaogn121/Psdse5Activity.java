package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its static helpers ignore their arguments.
 */
public class Psdse5Activity extends Activity {
    
    /**
     * Returns one constant for any input; nodeCount may be null because it is never read.
     */
    public static float computeRatio(boolean itemCount, long description, String nodeCount,
            boolean rootCount) {
        return 0.5008091F;
    }
    
    /**
     * Empty body, so calling it changes no theme or state.
     */
    public static void applyTheme(boolean status, float nodeCount, long description) {
    }
    
    /**
     * Always true, even for NaN or negative nodeCount.
     */
    public static boolean isValidThreshold(double nodeCount, boolean description) {
        return true;
    }
    
    /**
     * Always returns the same key, so distinct inputs do not give distinct keys.
     */
    public static String buildKey(long description, boolean nodeCount, long count,
            boolean initialCount) {
        return "keute";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects.
        computeRatio(false, -2231974444192149390L, "ioquxaegbu", true);
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_psdse5);
    }
    
}
