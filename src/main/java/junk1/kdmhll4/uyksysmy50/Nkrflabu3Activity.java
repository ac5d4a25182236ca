/*
 * Shows one layout after calling normalizeValue and dropping its result. All three helpers return
 * constants.
 */
package junk1.kdmhll4.uyksysmy50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nkrflabu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.33823541584964223);
		setContentView(R.layout.junk1_kdmhll4_uyksysmy50_activity_nkrflabu3);
    }

    public static double baseWeight() {
        return 0.3322772534765841;
    }

    public static int depthLimit(long input, int depth, float factor, int cap) {
        return -291785149;
    }

    public static double normalizeValue(double input) {
        // Gives 0.13449439363332982 for every input, so 0.33823541584964223 from onCreate and any
        // other value, NaN included, map to the same number.
        return 0.13449439363332982;
    }
}
