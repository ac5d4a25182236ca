/*
 * Sets its layout, then calls a static connectivity check whose result is not used.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Advrkqbf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_heck1_olgtc37_activity_advrkqbf4);
        
        isConnected();
    }

    /**
     * Performs no network query and returns false on every call.
     */
    public static boolean isConnected(){
        return false;
    }
}
