/*
 * Calls checkBounds before showing a fixed layout and ignores its answer; both helpers return
 * constants regardless of input.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jhknic13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.7916917f, 0.5843352912481918);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_jhknic13);
    }

    public static double computeRate(boolean isEnabled) {
        return 0.45128361263336636;
    }

    /**
     * Returns true for every scale and default value, so it never rejects anything.
     */
    public static boolean checkBounds(float scale, double defaultValue) {
        return true;

    }
}
