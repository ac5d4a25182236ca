/*
 * Shows one layout; onCreate calls alphaOf with false first and drops its double. The five static
 * helpers all return fixed literals, so their results never vary with arguments and they share no
 * state.
 */
package junk1.qorfe5.opqpknbvbupx48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fhoommide7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphaOf(false);
		setContentView(R.layout.junk1_qorfe5_opqpknbvbupx48_activity_fhoommide7);
    }

    public static int indexCount() {
        return 1199451685;
    }

    public static int colorCode(boolean enabled, double opacity) {
        return -958226208;
    }

    public static double angleOf(boolean reverse) {
        return 0.7913055269023567;
    }

    public static double alphaOf(boolean enabled) {
        return 0.096476446868765;
    }

    public static float fractionOf(int value) {
        return 0.30488676F;
    }
}
