/*
 * Shows one layout after calling isEnabled and ignoring its result. logEvent does nothing, and
 * priorityLevel, isEnabled and speedFactor each return a constant without reading their
 * parameters.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xrnctie9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, "kfl", 1827140431621328711L, 0.12131238F);
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_xrnctie9);
    }

    public static void logEvent(float delta, String tag, double ratio, float scale) {
    }

    public static int priorityLevel() {
        return 698269256;
    }

    public static boolean isEnabled(boolean flag, String key, long offset, float delta) {
        // Yields true even when flag is false, as in the onCreate call.
        return true;
    }

    public static double speedFactor(float scale) {
        return 0.5855667539343541;
    }
}
