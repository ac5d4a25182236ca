/*
 * Sets its layout and then computes a checksum. The five static helpers each return a fixed value
 * without reading arguments or shared fields, so repeated calls agree.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pnlycxjxd7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_pnlycxjxd7);
                // The checksum is not used, so changing these inputs would not alter the activity.
                computeChecksum("fnf", 1915796933, "kxkaiav");
        }

        /**
         * Negative constant returned for either flag value.
         */
        public static long getVersionCode(boolean flag) {
                return -8742939394868928715L;
        }

        /**
         * True for any value and index.
         */
        public static boolean isBeta(double value, int index) {
                return true;
        }

        public static String getBuildName(boolean flag) {
                return "pvwsnk";
        }

        public static String getFooter(double first, String text, float factor, double second) {
                return "garmoyvr";
        }

        /**
         * Returns 9179584592724017362L whatever strings are given, null included, since none is
         * read.
         */
        public static long computeChecksum(String first, int value, String second) {
                return 9179584592724017362L;
        }
}
