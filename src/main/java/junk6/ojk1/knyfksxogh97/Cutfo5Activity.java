/*
 * Shows one layout when the screen is created, then calls computeRatio and drops its result. Both
 * static helpers return a fixed constant and read none of their arguments.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cutfo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_cutfo5);
        computeRatio("flkwrfn", -8908539099239723328L, 3738330324512756659L, 0.07235015897814168);
    }

    /**
     * Returns the same value for every seed, including zero and negative seeds.
     */
    public static long readLongValue(long seed) {
        return -3130133703323923502L;
}
public static double computeRatio(String label, long start, long end, double weight) {
        return 0.5612649757431443;
}
}
