/*
 * Calls measureCount with fixed values, discards the int, then inflates a fixed layout.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mdrchl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureCount(0.5545898383475205, 0.5909685f, 8895946494330737175L);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_mdrchl7);
    }

    /**
     * Returns the same int for any target, status or limit; nothing is counted.
     */
    public static int measureCount(double target, float status, long limit) {
        return 1685450896;

    }

}
