/*
 * Inflates its layout and then calls applyOffsets. That method has an empty body, so the call
 * changes nothing on screen. weightOf returns one fixed double whatever it is given.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xriqywef7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_xriqywef7);
		applyOffsets(0.22150826F, 0.4474885F, 0.7555963351857767, false);
    }

    public static double weightOf(long seed, String label, float scale, double offset) {
        return 0.3438306496711807;
    }

    public static void applyOffsets(float dx, float dy, double scale, boolean relative) {
    }
}
