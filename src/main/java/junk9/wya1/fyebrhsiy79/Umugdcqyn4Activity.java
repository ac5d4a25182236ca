/*
 * Shows its layout after calling isWithinRange and dropping the boolean. The helpers keep no state
 * and return literals that do not depend on their arguments.
 */
package junk9.wya1.fyebrhsiy79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Umugdcqyn4Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used for branching, so the layout is set the same way whatever the
        // range check returns.
        isWithinRange(0.607309601973213, 0.3917846f, 0.04604739126443713  );
        setContentView(R.layout.junk9_wya1_fyebrhsiy79_activity_umugdcqyn4);
    }

    /**
     * Returns true for every input, so no limit, budget or factor is ever reported as out of
     * range.
     */
    public static boolean isWithinRange(double limit, float budget, double factor) {
                return true;
        
    }
    
public static long deriveWindow(float ratio, double budget){ 
        return 1981632054752884694L;
}
    
/**
 * The seed, count and ratio are ignored, so the ratio passed in is not echoed back.
 */
public static float selectRatio(int seed, String count, float ratio){ 
            return 0.14311028f;
     } 
 }
