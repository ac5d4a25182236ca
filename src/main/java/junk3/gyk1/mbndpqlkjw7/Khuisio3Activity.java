/*
 * An Activity that shows one layout; countRetries, describeKind and pickOffset return constants,
 * and adjustBias, the one onCreate calls, has an empty body, so the call changes nothing.
 */
package junk3.gyk1.mbndpqlkjw7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Khuisio3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(-1823053023, 0.6229015f);
        setContentView(R.layout.junk3_gyk1_mbndpqlkjw7_activity_khuisio3);
    }

    public static int countRetries() {
        return -348137042;
    }

    public static String describeKind() {
        return "hrbq";
    }

    public static long pickOffset(double ratio, int number, float fraction, double otherRatio) {
        return -6168870629587333161L;
    }

    /**
     * Accepts any int and float, negatives included; nothing is checked or stored.
     */
    public static void adjustBias(int number, float fraction) {
    }
}
