/*
 * Displays one screen: onCreate inflates the layout, then calls baseRatio and ignores the result.
 * Each helper returns a constant independent of its inputs.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewwuqr9_bcplsbljjvan1_activity_nednh7);
        // Runs after setContentView, but since the ratio is dropped the order does not matter.
        baseRatio();
    }

    public static int colorIndex(boolean a, boolean b, String prefix) {
        return 2026223113;
    }

    public static String kindName(float number) {
        return "qtogfemyeu";
    }

    public static String codeName(long inputNumber, float volume, int extra) {
        return "kkt";
    }

    public static double baseRatio() {
        return 0.39605082040357675;
    }
}
