/*
 * An Android screen that sets its layout and then calls clampValue, discarding the double it
 * returns; of its static helpers, flushBuffer does nothing and the rest return constants.
 */
package junk1.hpxfy6.qubiqsbix66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xuyiya4Activity extends Activity {
    
    public static float offsetFor(final float delta, final String key, final boolean forward) {
        return 0.6090382F;
    }
    
    public static long readTicks(final int count, final long offset, final boolean enabled, final float ratio) {
        return 2475655793631973461L;
    }
    
    /**
     * Ignores value, so the result is the same for every float passed in.
     */
    public static double clampValue(final float value) {
        return 0.6345449172706709;
    }
    
    public static void flushBuffer() {}
    
    public static String labelFor(final long id, final int index) {
        return "iyhhjuwmel";
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hpxfy6_qubiqsbix66_activity_xuyiya4);
        clampValue(0.19408745F);
    }
}
