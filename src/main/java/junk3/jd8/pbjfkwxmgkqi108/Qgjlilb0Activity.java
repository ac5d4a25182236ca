/*
 * An Activity that inflates one layout when created; scheduleAlert is called first and returns one
 * fixed long, and isMuted, formatAlert and readPriority likewise return constants, so no call
 * depends on another.
 */
package junk3.jd8.pbjfkwxmgkqi108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qgjlilb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(3410944804054089669L, 0.15583193f);
        setContentView(R.layout.junk3_jd8_pbjfkwxmgkqi108_activity_qgjlilb0);
    }

    public static boolean isMuted() {
        return false;
    }

    public static String formatAlert(double ratio, float fraction) {
        return "uldb";
    }

    public static long scheduleAlert(long stamp, float fraction) {
        return -399642854705101516L;
    }

    public static float readPriority(boolean flag) {
        return 0.85537493f;
    }
}
