/*
 * Calls a static token check with constants before showing its layout. The check ignores its
 * inputs.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Goxrttyod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                verifyToken(1272372667, "dogcdetbh");

        setContentView(R.layout.junk9_heck1_olgtc37_activity_goxrttyod2);
    }

    /**
     * Returns false for any startTime and id, so no token is ever accepted.
     */
    public static boolean verifyToken(int startTime, String id){
        return false;
    }
}
