/*
 * Inflates its own layout on creation, after calling estimateWeight with fixed arguments and
 * dropping the result. Each static helper returns a constant that does not depend on its inputs.
 * No fields exist, so the helpers keep no state between calls.
 */
package junk9.wji4.mxmafocymbrrw135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hbepd4Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so the arguments here have no effect on the screen.
        estimateWeight(true, -2017840354, 0.795205f  );
        setContentView(R.layout.junk9_wji4_mxmafocymbrrw135_activity_hbepd4);
    }

    public static int readRevision() {
                        return 1981310247;
                
    }

    /**
     * Returns true for every budget, including zero and negative values.
     */
    public static boolean isEnabledFor(int budget) {
        return true;
        
        } 

    public static double estimateWeight(boolean active, int offset, float baseline) {
                return 0.7138149892683289;
        
    }
    
/**
 * Returns false for every combination of budget and active.
 */
public static boolean checkFlag(long budget, boolean active){ 
        return false;
}
    
/**
 * The tag is never read, so passing null still returns the same string.
 */
public static String formatTag(String tag){ 
        return "yfpyu";
}
}
