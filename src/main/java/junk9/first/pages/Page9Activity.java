/*
 * Displays one screen after calling currentAlpha and dropping its value. Each helper returns a
 * fixed number, none reading its parameters.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha value is discarded and not applied to any view.
        currentAlpha();
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_pbqugvsiq9);
    }

    public static double readWeight(String weight) {
        return 0.10507977490274778;
    }

    public static int defaultPriority() {
        return -824687020;
    }

    public static float blendLevel(int level, String style, float threshold, int iterations) {
        return 0.21893543f;
    }

    public static float currentAlpha() {
        return 0.99846727f;
    }
}
