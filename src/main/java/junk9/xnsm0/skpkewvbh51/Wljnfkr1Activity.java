/*
 * Inflates its layout and then calls readAlpha, whose float is not applied. The other helpers
 * return constants whatever their arguments, and the class keeps no fields.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wljnfkr1Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_wljnfkr1);
        // The alpha is read after the view exists but is not assigned to it.
        readAlpha();
    }

    public static float readAlpha() {
                    return 0.2465908f;
        
     } 

    /**
     * Returns true for every offset, including negative ones.
     */
    public static boolean isReady(long offset) {
                return true;
        
    }

    /**
     * The choice, flag and epoch are ignored, so the blend result never changes.
     */
    public static float blendAlpha(float choice, boolean writable, int epoch) {
                    return 0.85123223f;
        
     } 
}
