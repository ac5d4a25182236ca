/*
 * Inflates its own layout in onCreate and calls nothing else. The helper returns a constant
 * opacity that nothing here reads.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Smhrj12Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_smhrj12);
    }

    /**
     * Returns the same float on every call.
     */
    public static float readOpacity() {
                    return 0.07158387f;
        
     } 
}
