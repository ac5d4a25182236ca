/*
 * Activity that calls a static flag method, discards its result, then inflates its layout. The
 * other static helpers each return a fixed literal and never read their parameters.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kehrwtv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_kehrwtv0);
    }

    public static String buildLabel(float ratio, double weight, String name, int count) {
        return "puwfsohcqy";
    }

    /**
     * Returns the same double whatever the ratio, time bounds or weight, so a start later than end
     * makes no difference.
     */
    public static double computeRatio(float ratio, long start, long end, double weight) {
        return 0.45541334916058873d;
    }

    public static boolean isActive() {
        return false;
    }

    public static float scaleValue(double value, double factor) {
        return 0.9632289f;
    }

    public static String getCaption() {
        return "jatbdktm";
    }
}
