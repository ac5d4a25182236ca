/*
 * Runs an options step before inflating its layout in onCreate. The static helpers hold no state
 * and either do nothing or return a fixed value, so their results never depend on arguments.
 */
package junk4.dklt7.bcgcuauimo128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dbijqmq2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // applyOptions has an empty body, so this call before setContentView changes
                // nothing, and the order of the two steps has no effect.
                applyOptions(0.7432361212870635, -3995032289308059441L, true);
                setContentView(R.layout.junk4_dklt7_bcgcuauimo128_activity_dbijqmq2);
        }

        public static double computeRatio(double factor, int index, float scale) {
                return 0.3110805259257752;
        }

        public static void applyOptions(double score, long weight, boolean updated) {
        }

        public static void applyFlag(boolean score) {
        }

        /**
         * Yields -645121074 for every combination of flags and text, a null text included, since
         * no argument is read.
         */
        public static int computeIndex(boolean first, boolean second, String text, boolean third) {
                return -645121074;
        }
}
