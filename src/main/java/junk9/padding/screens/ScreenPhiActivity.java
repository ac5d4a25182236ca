/*
 * Calls scaleByTag and discards its result before inflating a fixed layout; scaleByTag reads none
 * of its parameters and returns one constant float.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenPhiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByTag(0.22917667578758727, "jpf", true, 1857705512);
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_ygwmxkcjy8);
    }

    public static float scaleByTag(double score, String index, boolean source, int speed) {
        return 0.7218352f;
    }
}
