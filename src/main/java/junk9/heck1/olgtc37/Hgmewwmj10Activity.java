/*
 * Only sets the layout on creation. Its two static helpers return fixed numbers and are not called
 * here.
 */
package junk9.heck1.olgtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hgmewwmj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_heck1_olgtc37_activity_hgmewwmj10);
    }

    /**
     * Returns the same negative int whether urgent is true or false.
     */
    public static int getPriority(boolean urgent){
        return -649115815;
    }

    /**
     * Returns one constant long; base, amount, unit and text play no part.
     */
    public static long estimateDuration(int base, float amount, int unit, String text){
        return 153459668073195191l;
    }
}
