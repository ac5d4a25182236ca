/*
 * Calls pathFor with fixed values and drops the string it returns, then inflates a fixed layout.
 * Each of the four static methods returns a constant and reads none of its arguments.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dycglpl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pathFor("dqvq", false, 0.9424932f, 6663263059760879878L);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_dycglpl5);
    }

    public static String pathFor(String entry, boolean limit, float offset, long cursor) {
        return "xoshiayb";

    }

    public static long span(float threshold, long priority, double message, float start) {
        return 2416686133716424016L;

    }

    /**
     * Always false, whatever limit is and whether source is null, because neither is read.
     */
    public static boolean matches(long limit, String source) {
        return false;

    }

    /**
     * Returns the same long on every call and does not depend on the current time.
     */
    public static long deadline() {
        return 7637831627338038175L;

    }

}
