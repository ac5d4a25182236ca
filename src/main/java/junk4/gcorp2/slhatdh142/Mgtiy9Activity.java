/*
 * Runs a validity check before setting the layout; the two static helpers keep no state, one
 * returning false and one doing nothing.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mgtiy9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // isValid returns false, yet nothing tests the result, so creation continues
                // regardless.
                isValid(0.9437294177832463, -208933453220767737L, -3828238038597769898L);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_mgtiy9);
        }

        public static boolean isValid(double value, long start, long end) {
                return false;
        }

        /**
         * Empty body: no result is stored anywhere.
         */
        public static void recordResult(double first, float factor, double second) {
        }
}
