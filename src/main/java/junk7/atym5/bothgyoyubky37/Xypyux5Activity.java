/*
 * An Activity that shows its own layout on creation; its static getters return constants and its
 * setters have empty bodies, so no state is kept between calls.
 */
package junk7.atym5.bothgyoyubky37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xypyux5Activity extends Activity {
    /**
     * Ignores capacity, weight, label and flag and returns one fixed slot.
     */
    public static int getSlot(double capacity, double weight, String label, boolean flag) {
        return 1326389770;
    }

    public static double getMargin(double gain, String temperature) {
        return 0.4573262964483086d;
    }

    /**
     * Has an empty body, so no layout is applied for any input.
     */
    public static void applyLayout(boolean quiet, boolean quota, int counter) {
    }

    /**
     * Has an empty body, so the mode passed is not stored anywhere.
     */
    public static void setMode(int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot returned is dropped, so this call has no effect on the layout set after it.
        getSlot(0.3456035188963168d, 0.7857539100927772d, "kncymiumdw", true);
        setContentView(R.layout.junk7_atym5_bothgyoyubky37_activity_xypyux5);
    }
}
