/*
 * An Android screen that calls readWeight, drops its result and inflates its layout.
 */
package junk1.hpxfy6.qubiqsbix66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hdiudu6Activity extends Activity {
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_hpxfy6_qubiqsbix66_activity_hdiudu6);
    }
    
    /**
     * Returns the same float on every call.
     */
    public static float readWeight() {
        return 0.28821325F;
    }
}
