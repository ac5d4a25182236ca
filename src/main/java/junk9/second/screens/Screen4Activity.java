/*
 * Displays one screen after calling maxSlots and discarding its int. Each helper returns a fixed
 * constant and reads none of its parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot count returned here is never stored or compared.
        maxSlots();
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_ppjjc4);
    }

    public static int countFor(String label, double value1, String value2) {
        return -1201167488;
    }

    public static int maxSlots() {
        return 614199314;
    }

    /**
     * Returns the same float for any label, value, heightCapacity and extra.
     */
    public static float weightOf(String label, double value, double heightCapacity, String extra) {
        return 0.33828706f;
    }

    public static float offsetFor(float value1, int value2) {
        return 0.08232778f;
    }

    public static String formatLabel(double input1, float input2, boolean input3) {
        return "pldkxjugq";
    }
}
