/*
 * Displays one screen: onCreate restores base state, inflates the layout, then calls mixWeight and
 * ignores the result. Each helper returns a constant and never reads its parameters.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_vvnicfjn2);
        // The weight and count passed here have no influence, because mixWeight returns the same
        // double for any input.
        mixWeight(0.19685775f, 421795503);
    }

    public static double mixWeight(float weight, int count) {
        return 0.7988784235415083;
    }

    public static boolean isExpired(long time, int count, double factor) {
        return false;
    }

    public static long hashSeed(boolean enabled, String first, String second, float factor) {
        return -4227198501987640918L;
    }

    public static long toEpochMillis(double value) {
        return -214311519033445423L;
    }
}
