/*
 * Shows one layout; onCreate first calls clampRatio and drops its float. Every helper returns a
 * fixed literal.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wylseadf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.5807837F);
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_wylseadf2);
    }

    public static float clampRatio(float input) {
        // Returns 0.49273777 for any input, so 0.5807837 from onCreate, NaN or an infinity all
        // yield that same value.
        return 0.49273777F;
    }

    public static int offsetOf(double seed) {
        return 185944803;
    }

    public static float gainLevel() {
        return 0.29427928F;
    }

    public static String labelText() {
        return "ughns";
    }
}
