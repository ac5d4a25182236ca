/*
 * Calls a static isActive check and drops its result, then sets the layout. The other helper
 * returns a constant double.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uetihp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                isActive();

        setContentView(R.layout.junk9_heck1_olgtc37_activity_uetihp8);
    }

    /**
     * Returns the same double for any of its four inputs.
     */
    public static double projectRange(float level, int quantity, double newValue, double flag){
        return 0.5111669433556427d;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isActive(){
        return false;
    }
}
