/*
 * Inflates a fixed layout, then calls step and drops its result. The four static methods either
 * return a constant or have an empty body, and none of them keeps state.
 */
package junk4.bmi0.crpuftgsdyuusl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lltlwuk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bmi0_crpuftgsdyuusl36_activity_lltlwuk1);

        step(0.5501261f, -1887770750);
    }

    public static int step(float offset, int stage) {
        return 610939073;

    }

    /**
     * The body is empty; there is no state to reset.
     */
    public static void reset() {

    }

    public static int lookup(String label) {
        return 255603950;

    }

    /**
     * The body is empty, so source is not stored anywhere.
     */
    public static void setActive(boolean source) {

    }

}
