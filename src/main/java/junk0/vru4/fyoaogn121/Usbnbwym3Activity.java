package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; its helpers ignore their arguments.
 */
public class Usbnbwym3Activity extends Activity {
    
    /**
     * Returns the same positive offset whether positive is true or false.
     */
    public static float pickOffset(boolean positive) {
        return 0.33177185F;
    }
    
    /**
     * Does not clamp between min and max; it returns one constant for any range.
     */
    public static float blendLevel(float min, double max, double random) {
        return 0.6649781F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused and the call has no side effects.
        pickOffset(false);
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_usbnbwym3);
    }
    
}
