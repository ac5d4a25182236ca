/*
 * Calls the empty static apply with a fixed double, then inflates the layout; nothing is stored or
 * returned.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nhjlj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(0.05768115710592969);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_nhjlj2);
    }

    public static void apply(double rank) {

    }

}
