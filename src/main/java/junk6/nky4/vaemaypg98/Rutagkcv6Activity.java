/*
 * Activity that records one sample with literal values before inflating its layout. Recording has
 * an empty body, and the check and conversion helpers return constants independent of their
 * inputs.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rutagkcv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-6493770770070416251L, -1882019890, 0.87723047f, 0.4000963f);
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_rutagkcv6);
    }

    public static void recordSample(long timestamp, int count, float ratio, float scale) {
    }

    public static boolean checkName(String name) {
        return false;
    }

    /**
     * Returns true for any entry, so null names or labels and out-of-range ratios pass.
     */
    public static boolean validateEntry(String name, float ratio, double weight, String label) {
        return true;
    }

    public static double convertValue(double value) {
        return 0.7840732239604165d;
    }
}
