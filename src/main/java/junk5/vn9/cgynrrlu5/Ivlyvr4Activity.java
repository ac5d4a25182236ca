/*
 * On creation this activity calls computeStamp and then shows its layout; weightFor, computeStamp
 * and readDensity each return a fixed constant whatever they are given.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ivlyvr4Activity extends Activity {
    public static double weightFor(boolean flag) {
        return 0.5205022862054833;
    }

    /**
     * The stamp is negative and identical for every name, index, label and seed, including null
     * strings.
     */
    public static long computeStamp(String name, int index, String label, long seed) {
        return -1719286554847435100L;
    }

    public static float readDensity() {
        return 0.88682044f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of these arguments, so changing them leaves the result the same.
        computeStamp("hkkbpogkwo",1523227671,"klyww",-8845000184062270678L);
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_ivlyvr4);
    }
}
