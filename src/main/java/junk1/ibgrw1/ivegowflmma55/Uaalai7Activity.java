/*
 * An Android screen that inflates its layout and then calls resolveCode, discarding the int it
 * returns.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uaalai7Activity extends Activity {
    
    /**
     * Returns one int for any seed and name.
     */
    public static int resolveCode(final long seed, final String name) {
        return 2133400783;
    }
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_uaalai7);
        resolveCode(-4750442671379506687L, "hds");
    }
}
