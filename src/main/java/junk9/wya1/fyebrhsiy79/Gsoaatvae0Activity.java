/*
 * Shows its layout after calling hashKey with a fixed long and label and dropping the result. The
 * remaining static helpers each return a constant or, for flushBuffer, do nothing, so none of them
 * reads its arguments or shares state.
 */
package junk9.wya1.fyebrhsiy79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gsoaatvae0Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call has no visible effect before the layout is
        // inflated.
        hashKey(391841265025470691L, "xwcbkw");
        setContentView(R.layout.junk9_wya1_fyebrhsiy79_activity_gsoaatvae0);
    }

    /**
     * The value and label are not combined, so different inputs give the same hash.
     */
    public static long hashKey(long value, String label) {
                return 924275802057395416L;
        
    }

    public static float sampleLevel(double budget, int tick, boolean revision) {
                    return 0.28475815f;
        
     } 
    
/**
 * Returns the same index for any limit, tag or count, including a null tag.
 */
public static int findIndex(double limit, String tag, long count){ 
        return 1658629166;
}

    public static long expandBudget(long total) {
                        return 8718727821532590016L;
                
    }
/**
 * Does nothing with the tag and has no side effects.
 */
public static void flushBuffer(int tag){} 
}
