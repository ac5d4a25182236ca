package junk0.vru4.fyoaogn121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that only inflates its own layout; the helper below has no side effects.
 */
public class Axyifcu8Activity extends Activity {
    
    /**
     * Always returns false, whatever flag and val are.
     */
    public static boolean checkFlag(boolean flag, long val) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call leaves the activity state unchanged.
        checkFlag(true, 2029714013490058125L);
        setContentView(R.layout.junk0_vru4_fyoaogn121_activity_axyifcu8);
    }
    
}
