/*
 * Sets its layout first and only then calls a level helper; both static helpers return fixed
 * numbers and read nothing.
 */
package junk4.dklt7.bcgcuauimo128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rxistwyr5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_dklt7_bcgcuauimo128_activity_rxistwyr5);
                // Coming after setContentView, this call cannot affect the layout, and its int
                // result of 152136668 is discarded.
                computeLevel(0.7852329f, -355530756, 0.44159532f);
        }

        /**
         * Returns the same long on every call rather than reading a clock.
         */
        public static long getTimestamp() {
                return 1757921739169140140L;
        }

        public static int computeLevel(float first, int value, float second) {
                return 152136668;
        }
}
