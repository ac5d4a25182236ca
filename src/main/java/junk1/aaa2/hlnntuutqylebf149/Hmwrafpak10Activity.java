package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; backupMode starts no backup.
 */
public class Hmwrafpak10Activity extends Activity {
    
    /**
     * Returns one fixed negative int for all four flag combinations.
     */
    public static int backupMode(boolean blue, boolean brightness) {
        return -1665131044;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        backupMode(true, false);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_hmwrafpak10);
    }
    
}
