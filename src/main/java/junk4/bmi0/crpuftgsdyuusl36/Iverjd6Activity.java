/*
 * Calls encode and discards the long it returns, then inflates a fixed layout. Both static methods
 * return constants and ignore their arguments.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iverjd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encode(false, 0.3106342620238175, "ovumlhlvfp", -4689301569717843081L);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_iverjd6);
    }

    public static int slot(long priority, int cursor) {
        return -73963263;

    }

    /**
     * None of the arguments, including segment, is read, so the call in onCreate has no effect.
     */
    public static long encode(boolean flags, double entry, String segment, long message) {
        return -7823177221517341736L;

    }

}
