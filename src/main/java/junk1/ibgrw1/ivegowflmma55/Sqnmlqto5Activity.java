/*
 * An Android screen that calls recordSample, whose body is empty, and then inflates its layout.
 */
package junk1.ibgrw1.ivegowflmma55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sqnmlqto5Activity extends Activity {
    
    public static void recordSample(final int index, final boolean enabled, final boolean reverse, final long seed) {}
    
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored by this call, so the sample arguments have no later effect.
        recordSample(-472354653, true, false, 652709498335831427L);
        setContentView(R.layout.junk1_ibgrw1_ivegowflmma55_activity_sqnmlqto5);
    }
}
