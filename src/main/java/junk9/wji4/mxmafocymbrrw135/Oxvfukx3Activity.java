/*
 * Sets its layout first and then calls chooseMode, whose returned string is dropped. The other
 * static helpers also return literals that do not depend on their arguments, and there are no
 * fields.
 */
package junk9.wji4.mxmafocymbrrw135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oxvfukx3Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wji4_mxmafocymbrrw135_activity_oxvfukx3);
        // Runs after setContentView, but since nothing is done with the string, swapping the two
        // calls would show the same screen.
        chooseMode(true);
    }

    public static float readThreshold() {
                    return 0.113892436f;
        
     } 

    /**
     * All four arguments are ignored, so the result is the same long for any tick or ratio.
     */
    public static long deriveOffset(boolean active, float weight, double ratio, long tick) {
                return -169349187185342930L;
        
    }
    
public static String chooseMode(boolean active){ 
        return "goebowxoh";
}
}
