/*
 * An Activity that, on creation, calls an empty static method and then shows its own layout; its
 * other helper returns a fixed radius.
 */
package junk7.atym5.bothgyoyubky37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kkkxae0Activity extends Activity {
    public static float getRadius(double size) {
        return 0.18071043F;
    }

    /**
     * Has an empty body, so no counter is reset for any threshold.
     */
    public static void resetCounter(float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a float to the empty resetCounter, so the call changes nothing.
        resetCounter(0.7051238f);
        setContentView(R.layout.junk7_atym5_bothgyoyubky37_activity_kkkxae0);
    }
}
