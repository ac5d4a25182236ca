/*
 * Sets its layout after calling projectPoint and ignoring the returned double. The one helper
 * returns a constant whatever its inputs, and the class keeps no state.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dgwdgc6Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The projection result is not kept, so the layout does not depend on it.
        projectPoint(5491205054650071479L, -2101213675, 0.0697937f  );
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_dgwdgc6);
    }

    public static double projectPoint(long total, int key, float multiplier) {
                    return 0.4498959089912531;
        
     } 
}
