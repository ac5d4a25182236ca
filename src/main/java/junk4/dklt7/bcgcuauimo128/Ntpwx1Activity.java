/*
 * Calls a threshold helper, then sets its layout in onCreate; both static helpers return fixed
 * doubles regardless of arguments.
 */
package junk4.dklt7.bcgcuauimo128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ntpwx1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The result is not kept, so passing true instead of false would not alter what
                // the activity shows.
                computeThreshold(false);
                setContentView(R.layout.junk4_dklt7_bcgcuauimo128_activity_ntpwx1);
        }

        public static double computeThreshold(boolean flag) {
                return 0.05526789075210048;
        }

        /**
         * Gives 0.4875661732841263 for any strings, null ones included, since none of them is
         * dereferenced.
         */
        public static double computeScore(String first, String second, String third, boolean flag) {
                return 0.4875661732841263;
        }
}
