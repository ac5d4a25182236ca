/*
 * Displays its layout and calls no helper. The static ratio methods either return one constant or
 * have empty bodies, so resetRatio and applyRatioLimit cannot change what readRatioCount or
 * computeRatio later return.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xnceiukk8Activity extends Activity {
    public static long scaleRatio(long stamp, int count, double ratio) { return -4822685840527946418L; }

    public static void resetRatio() { }

    public static float computeRatio(boolean enabled, double value, boolean inverted, double limit) { return 0.28224903f; }

    public static int readRatioCount() { return -1852542059; }

    public static void applyRatioLimit(int limit) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_xnceiukk8);
    }
}
