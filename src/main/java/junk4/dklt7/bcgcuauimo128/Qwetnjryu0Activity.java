/*
 * Runs a bounds check before setting its layout. The static helpers hold no fields and return
 * constants or do nothing, so calls can happen in any order.
 */
package junk4.dklt7.bcgcuauimo128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qwetnjryu0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // checkBounds returns true here, but the result is not tested, so setContentView
                // runs either way.
                checkBounds(0.39499652f, 0.153938f, 2047834309, 790450165);
                setContentView(R.layout.junk4_dklt7_bcgcuauimo128_activity_qwetnjryu0);
        }

        public static double computeFactor(float first, float second, double factor) {
                return 0.5313525159545238;
        }

        /**
         * Empty body: there are no totals or fields to reset.
         */
        public static void resetTotals() {
        }

        /**
         * Always true, even when low exceeds high, as in this class's own call with 2047834309 and
         * 790450165.
         */
        public static boolean checkBounds(float first, float second, int low, int high) {
                return true;
        }

        public static double computeAverage(long count) {
                return 0.5706753650282107;
        }
}
