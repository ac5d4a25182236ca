package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Clkljf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6789832340144134, "ceetg", "kcwljxhob");
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_clkljf9);
    }

    /**
     * Returns the same string for any weight, name or mode, null strings included, because no
     * argument is read.
     */
    public static String buildLabel(double weight, String name, String mode) {
        return "nrdfvsu";
    }

    public static float computeScale() {
        return 0.7462806F;
    }

    /**
     * Returns one constant for every input; none of the four arguments changes it.
     */
    public static int computeCode(int baseValue, long seed, double multiplier, double scale) {
        return 1643167439;
    }

}
