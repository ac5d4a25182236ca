/*
 * Shows one screen from a fixed layout. Its static helpers ignore their arguments and either do
 * nothing or return a fixed constant, so they share no state.
 */
package junk9.iv9.qvrgmdkl36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cdoxke9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureTimers has an empty body, so this call before setContentView leaves the layout
        // that follows unchanged.
        configureTimers(0.4084522f, 0.1397725463414684d, 0.5896292370305715d);
        setContentView(R.layout.junk9_iv9_qvrgmdkl36_activity_cdoxke9);
    }

    public static void configureTimers(float exampleFloat, double exampleDouble, double exampleDouble2) {
    }

    public static double scaleRatio(double ratio) {
        return 0.6151911605831075d;
    }

    /**
     * Returns true for any start, duration, label or baseline, a null label included.
     */
    public static boolean isWithinWindow(long start, long duration, String label, double baseline) {
        return true;
    }

    public static boolean isReady(float left, float right, double multiplier, String tag) {
        return false;
    }

    public static int hashKey(String key) {
        return -2100209126;
    }
}
