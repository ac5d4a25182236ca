/*
 * Calls mode with fixed values and ignores the result, then inflates a fixed layout. Each of the
 * five static methods returns a constant and reads none of its arguments.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vghivqfcm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mode(true, false, 1427580632);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_vghivqfcm11);
    }

    public static String nameOf(long retries) {
        return "ttm";

    }

    public static int bucket(long limit, double entry, double attempts) {
        return -6746191;

    }

    /**
     * Always true, independent of any state.
     */
    public static boolean isOn() {
        return true;

    }

    /**
     * Returns the same int for any combination of protocol, offset and tag.
     */
    public static int mode(boolean protocol, boolean offset, int tag) {
        return -1236678812;

    }

    public static double ratio() {
        return 0.8086391310458662;

    }

}
