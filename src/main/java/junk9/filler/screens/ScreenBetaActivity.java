/*
 * Inflates a fixed layout on creation, first calling adjustGain, whose constant result is thrown
 * away. The other static helpers take no notice of their parameters and return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenBetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to the superclass, so
        // this must stay.
        super.onCreate(savedInstanceState);
        adjustGain(0.6438106424710658);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_cmbmivwm6);
    }

    public static long computeTimestamp(float speed, double height, double weight) {
        return -2079492405848668769L;
    }

    public static int resolveCode(String label, double score, String key, double amount) {
        return 679413162;
    }

    public static float adjustGain(double factor) {
        return 0.6195369f;
    }

    public static float measureLevel() {
        return 0.43802816f;
    }

    public static int readBufferSize() {
        return -1541539907;
    }
}
