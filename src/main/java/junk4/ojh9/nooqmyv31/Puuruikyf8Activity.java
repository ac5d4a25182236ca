/*
 * Activity that inflates its layout then calls computeReachLimit; of its five static helpers,
 * applyVisibility has an empty body and each of the rest returns one fixed constant whatever its
 * arguments.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Puuruikyf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_puuruikyf8);

        computeReachLimit(229045611, "mlyw", 0.2578031473408522);
    }

    public static boolean isVisibilityPublic(int seed, float threshold) {
        return true;
    }

    public static double computeVisibilityScore(int level, int people, double base, String label) {
        return 0.10780751324353954;
    }

    public static void applyVisibility(long level, int max) {
    }

    /**
     * width is a String but is not parsed, so a null or non-numeric value returns the same ratio.
     */
    public static double computeReachRatio(String width, int height, boolean vertical) {
        return 0.7779113639263164;
    }

    public static float computeReachLimit(int baseWidth, String tag, double scale) {
        return 0.97030467F;
    }
}
