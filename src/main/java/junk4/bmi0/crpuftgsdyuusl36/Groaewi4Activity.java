/*
 * Calls ratio and drops its result, then inflates a fixed layout. Both static methods return
 * constants.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Groaewi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratio();

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_groaewi4);
    }

    public static double ratio() {
        return 0.09426529492441926;

    }

    /**
     * Returns a fixed negative int that depends on no state.
     */
    public static int code() {
        return -320018545;

    }

}
