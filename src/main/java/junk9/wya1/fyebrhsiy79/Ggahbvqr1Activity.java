/*
 * Sets its layout and then calls readScale, whose float is not kept. applyDelay has an empty body,
 * so calling it with any seed changes nothing.
 */
package junk9.wya1.fyebrhsiy79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ggahbvqr1Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wya1_fyebrhsiy79_activity_ggahbvqr1);
        // The scale is read after the view is set, but it is not applied to anything.
        readScale();
    }

    public static float readScale() {
                    return 0.02184093f;
        
     } 
    
/**
 * The seed is not used, and the method returns right away.
 */
public static void applyDelay(long seed){}
}
