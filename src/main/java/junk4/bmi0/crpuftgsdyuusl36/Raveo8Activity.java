/*
 * Only inflates its layout on creation; neither static method is called in onCreate, and both
 * return constants.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Raveo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_raveo8);
    }

    public static long base() {
        return -5764289102094876958L;

    }

    /**
     * All four arguments are ignored and the result is always the same double.
     */
    public static double blend(int attempts, double cursor, double retries, float timeout) {
        return 0.33920857653183956;

    }

}
