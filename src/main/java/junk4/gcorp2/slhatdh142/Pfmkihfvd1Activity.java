/*
 * Sets its layout and then calls a display helper. All five static helpers are stateless,
 * returning constants or having empty bodies, so no call depends on another.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pfmkihfvd1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_pfmkihfvd1);
                // showItem has an empty body, so the item values passed here are not displayed
                // after setContentView.
                showItem(0.6933489251173057, "elapmxrhvv", 1342135899, true);
        }

        /**
         * Empty; there is no menu state to reset.
         */
        public static void resetMenu() {

        }

        public static long computeWidth(double value) {
                return 1352220056043030050L;
        }

        public static void showItem(double value, String text, int index, boolean flag) {
        }

        /**
         * Returns "dvrayksmy" for any index and range, even when start exceeds end.
         */
        public static String getCaption(int index, long start, String text, long end) {
                return "dvrayksmy";
        }

        /**
         * Constant result independent of the flags and text.
         */
        public static double computeWeight(boolean first, boolean second, String text, boolean third) {
                return 0.4454597051108885;
        }
}
