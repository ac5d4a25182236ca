/*
 * Calls accumulate with fixed arguments, discards the total and sets its layout. Each of the five
 * helpers returns a constant without reading any parameter.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qxlto0Activity extends Activity {

    public static String buildTag(double value, long stamp) {
        return "trhuiimk";
    }

    /**
     * Returns the same long for every value and factor.
     */
    public static long sumSamples(double value, float factor) {
        return 6482780830271499037L;
    }

    /**
     * No division happens, so the result is unchanged even when all three longs are zero.
     */
    public static double averageOf(long first, long second, long third, boolean flag) {
        return 0.5452689160939241;
    }

    /**
     * The inputs are not added, so passing two large negative longs, as onCreate does, cannot
     * overflow.
     */
    public static long accumulate(String text, long first, long second, float factor) {
        return 1215245992957265296L;
    }

    /**
     * The weight is not applied, so any weight gives the same float.
     */
    public static float blendLevels(float first, float second, double weight, String text) {
        return 0.953239F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulate("ylqgeaea", -2190407408761721237L, -4695617253415533513L, 0.75556964F);
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_qxlto0);
    }
}
