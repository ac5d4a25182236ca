/*
 * Shows its layout after onCreate calls pickLimit and ignores the returned int. The two static
 * helpers hold no state and return fixed numbers whatever they are given.
 */
package junk9.wji4.mxmafocymbrrw135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nxbdxkcn0Activity extends Activity {

    /**
     * Creates the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLimit(true);
        setContentView(R.layout.junk9_wji4_mxmafocymbrrw135_activity_nxbdxkcn0);
    }

    /**
     * Returns the same int whether active is true or false.
     */
    public static int pickLimit(boolean active) {
                return 795982463;
         }

    /**
     * A count of zero or a negative count gives the same float as any other.
     */
    public static float mapFactor(int count) {
                return 0.3308437f;
        
    }
}
