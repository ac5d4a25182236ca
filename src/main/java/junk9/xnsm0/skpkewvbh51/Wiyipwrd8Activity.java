/*
 * Sets its layout after calling isExpired and ignoring the boolean. The helper reports expiry for
 * any input.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wiyipwrd8Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not control the flow, so the layout is set whether or not the check
        // reports expiry.
        isExpired(-4072501291352896512L);
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_wiyipwrd8);
    }

    public static boolean isExpired(long multiplier) {
                return true;
        
    }
}
