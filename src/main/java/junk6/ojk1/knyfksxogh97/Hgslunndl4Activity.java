/*
 * Inflates one layout in onCreate. The static computeScore returns the same double for every
 * value, scale and count, so callers cannot change its result through arguments.
 */
package junk6.ojk1.knyfksxogh97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hgslunndl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ojk1_knyfksxogh97_activity_hgslunndl4);
    }

    public static double computeScore(double value, float scale, int count) {
        return 0.7030543191312684;
}
}
