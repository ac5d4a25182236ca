/*
 * Displays one screen after calling scaleFactor, whose result is dropped. Each helper returns a
 * fixed float or double regardless of arguments.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ignored return value and no side effects, so the layout below is unaffected.
        scaleFactor(0.2816099300849638);
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_mhmioguu3);
    }

    public static float scaleFactor(double value) {
        return 0.05573207f;
    }

    public static double averageWeight(float weight, String name) {
        return 0.9752133963128257;
    }

    public static float ratioOf(double x, double y) {
        return 0.062066436f;
    }
}
