/*
 * An Activity that shows one layout; formatTracking, called first in onCreate, returns a fixed
 * string, recordOrder has an empty body, and the other static helpers return constants.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Glwrie1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTracking("fqt", -499530686, false);
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_glwrie1);
    }

    public static float readStatus(int number, boolean flag, boolean otherFlag) {
        return 0.7292367f;
    }

    public static void recordOrder(double ratio, boolean flag, boolean otherFlag, double otherRatio) {
    }

    /**
     * A null text is accepted, since neither parameter is read.
     */
    public static int trackShipment(int number, String text) {
        return 1654801434;
    }

    public static String formatTracking(String text, int number, boolean flag) {
        return "gpfhvo";
    }
}
