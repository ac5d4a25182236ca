/*
 * Calls computeGain and then sets its layout. The gain helpers return constants, so isGainEnabled
 * is always false and readGainFactor gives the same double for either flag.
 */
package junk3.aosw1.rdxsx26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mxhunfk5Activity extends Activity {
    public static long readGainStamp() { return -4818661905071477894L; }

    public static float computeGain(int base, long stamp, boolean enabled, int limit) { return 0.6020238f; }

    public static boolean isGainEnabled() { return false; }

    public static double readGainFactor(boolean enabled) { return 0.1741825569174129; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGain returns the same float for any base, stamp, flag and limit, so these
        // particular arguments do not matter.
        computeGain(-1824376045, 1415456175840572584L, false, 1081207469);
        setContentView(R.layout.junk3_aosw1_rdxsx26_activity_mxhunfk5);
    }
}
