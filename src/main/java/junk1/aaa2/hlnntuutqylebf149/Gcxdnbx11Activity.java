package junk1.aaa2.hlnntuutqylebf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

/**
 * Screen that inflates a fixed layout; themeScale has no side effects.
 */
public class Gcxdnbx11Activity extends Activity {
    
    /**
     * Returns the same scale for any input, including values outside 0 to 1.
     */
    public static float themeScale(double random) {
        return 0.4683835F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the argument has no effect.
        themeScale(0.30887253350359933);
        setContentView(R.layout.junk1_aaa2_hlnntuutqylebf149_activity_gcxdnbx11);
    }
    
}
