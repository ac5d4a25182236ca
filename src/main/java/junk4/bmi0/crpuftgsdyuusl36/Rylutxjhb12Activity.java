/*
 * Calls toSlot and drops the int it returns, then inflates a fixed layout. Every static method
 * returns a constant without reading its arguments.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rylutxjhb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toSlot(-5520473883888558111L);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_rylutxjhb12);
    }

    public static long offset() {
        return 2840765568469473608L;

    }

    /**
     * The slot does not come from source; any long maps to the same int.
     */
    public static int toSlot(long source) {
        return -1464913399;

    }

    public static double scaleOf(float limit) {
        return 0.03037430791918938;

    }

    public static long expiry(float protocol) {
        return 1155709437148034626L;

    }

    /**
     * Returns one fixed string whatever flags, count or original value are given.
     */
    public static String tagFor(boolean priority, float count, long original, boolean translate) {
        return "rvpfvvyy";

    }

}
