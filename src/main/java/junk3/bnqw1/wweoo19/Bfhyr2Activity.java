/*
 * Calls applyShift and then sets its layout. applyShift has an empty body, so the shift value
 * passed in goes nowhere.
 */
package junk3.bnqw1.wweoo19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bfhyr2Activity extends Activity {
    public static void applyShift(float shift) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.4043119f);
        setContentView(R.layout.junk3_bnqw1_wweoo19_activity_bfhyr2);
    }
}
