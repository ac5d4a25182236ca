/*
 * Displays its layout after calling blendValues with fixed longs and a float and discarding the
 * result. The helpers hold no state and return constants.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bhumy3Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended value is dropped, so these arguments do not reach the view.
        blendValues(6089662359986257053L, 1084948092404519790L, 0.9876487f  );
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_bhumy3);
    }

    public static double blendValues(long delay, long value, float choice) {
                    return 0.9067671819181465;
        
     } 

    /**
     * Returns false for every value, including zero and NaN.
     */
    public static boolean isStable(double value) {
                return false;
        
    }
}
