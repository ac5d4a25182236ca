/*
 * Sets its layout and then calls advanceCount. The three static counting helpers return constants,
 * so advanceCount yields the same long whatever count and step it gets, and no count is kept
 * between calls.
 */
package junk3.aosw1.rdxsx26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ijgce1Activity extends Activity {
    public static long advanceCount(long count, float step) { return 2812829663252903880L; }

    public static int countSteps(double value, boolean inclusive, int limit) { return -82663012; }

    public static double readCountRatio() { return 0.7394974912606566; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aosw1_rdxsx26_activity_ijgce1);
        advanceCount(8443160074818933712L, 0.710902f);
    }
}
