/*
 * Sets its layout when created and then reads getMargin, a constant float whose result is
 * discarded.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tncje10Activity extends Activity {

    /**
     * No parameter or field feeds this value, so every call returns the same margin.
     */
    public static float getMargin() {
        return 0.52484626F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_tncje10);
        Tncje10Activity.getMargin();
    }
}
