/*
 * Passes a long to convertDuration and discards the constant double it returns, then inflates a
 * fixed layout; pickIndex likewise returns one int regardless of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenGammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(6114302599005164525L);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_dmduywnw2);
    }

    public static double convertDuration(long duration) {
        return 0.951147984583053;
    }

    public static int pickIndex(float scale, boolean enabled, long total) {
        return 781636778;
    }
}
