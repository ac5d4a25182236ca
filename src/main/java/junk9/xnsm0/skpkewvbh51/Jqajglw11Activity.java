/*
 * Shows its layout after calling isAccepted and ignoring the boolean. The helper accepts every
 * input and keeps no state.
 */
package junk9.xnsm0.skpkewvbh51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jqajglw11Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set whether or not the value is accepted.
        isAccepted("qtxgsxehk", 0.3822565375092781, 0.087937236f  );
        setContentView(R.layout.junk9_xnsm0_skpkewvbh51_activity_jqajglw11);
    }

    /**
     * Returns true for any value, including null, so nothing is ever rejected.
     */
    public static boolean isAccepted(String value, double multiplier, float revision) {
                return true;
        
    }
}
