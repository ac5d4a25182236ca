/*
 * Calls a static delay picker with constants, ignores the returned long, then sets the layout.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tjealob5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                pickDelay(true, 0.43855703f);

        setContentView(R.layout.junk9_heck1_olgtc37_activity_tjealob5);
    }

    /**
     * Returns a fixed negative long regardless of status and message.
     */
    public static long pickDelay(boolean status, float message){
        return -5574169862722320844l;
    }
}
