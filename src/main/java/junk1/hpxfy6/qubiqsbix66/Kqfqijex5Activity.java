/*
 * An Android screen that calls weightFor during creation, ignores the result and then inflates its
 * layout; its four static helpers each return a constant regardless of their arguments.
 */
package junk1.hpxfy6.qubiqsbix66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kqfqijex5Activity extends Activity {
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments passed here have no effect, because weightFor returns a fixed double for
        // any name and weight.
        weightFor("jnrwiaq", 0.782396814237024);
        setContentView(R.layout.junk1_hpxfy6_qubiqsbix66_activity_kqfqijex5);
    }
    
    public static int measureLevel(final double value) {
        return -683254346;
    }
    
    public static float scaleFactor(final boolean enabled, final float ratio, final int count, final boolean reverse) {
        return 0.8360824F;
    }
    
    public static double weightFor(final String name, final double weight) {
        return 0.3400651213823237;
    }
    
    public static long sumOffset(final float base, final long delta, final float scale) {
        return -5606553650815199537L;
    }
}
