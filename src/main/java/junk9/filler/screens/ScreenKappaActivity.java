/*
 * Calls mapRange, dropping its result, and then inflates a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenKappaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapRange(0.015700637204491996, 0.27367395f, 0.7334160431078849, 0.6079193090264853);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_tgiwf7);
    }

    /**
     * Returns the same float for any arguments, whether value lies between min and max or not,
     * since no parameter is read.
     */
    public static float mapRange(double min, float max, double value, double scale) {
        return 0.46686733f;
    }

    public static float toRatio(double ratio) {
        return 0.19862574f;
    }
}
