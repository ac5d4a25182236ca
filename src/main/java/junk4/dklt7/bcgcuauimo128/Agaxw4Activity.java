/*
 * Shows a fixed layout when the activity is created and calls one static helper. Every helper here
 * ignores its arguments and returns a constant, so no state is shared and call order has no effect
 * on results.
 */
package junk4.dklt7.bcgcuauimo128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Agaxw4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_dklt7_bcgcuauimo128_activity_agaxw4);
                // The returned string is discarded, so this call leaves the screen and the
                // activity state unchanged.
                getLabel();
        }

        /**
         * Returns 0.23032963f for any input, so callers get the same scale whatever value, flag or
         * time they pass.
         */
        public static float computeScale(int value, boolean flag, long time) {
                return 0.23032963f;
        }

        public static String getLabel() {
                return "awvsftrui";
        }

        public static String getTitleLabel() {
                return "hyvj";
        }

        public static long computeDelay(double factor, long time) {
                return -1590833394134826710L;
        }

        public static int computeCount(double factor) {
                return 724074601;
        }
}
