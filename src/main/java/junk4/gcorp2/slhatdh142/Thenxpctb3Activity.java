/*
 * Sets its layout, then calls a code helper; the four static helpers read neither arguments nor
 * state and each returns a constant.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Thenxpctb3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_thenxpctb3);
                // Runs after setContentView and its result is dropped, so it has no effect on the
                // screen.
                computeCode(0.7853165f);
        }

        public static double computeCode(float factor) {
                return 0.8027318678988835;
        }

        /**
         * False for both flag values.
         */
        public static boolean isFatal(boolean flag) {
                return false;
        }

        public static int computeSeverity(String first, float factor, String second) {
                return -1459534353;
        }

        /**
         * Returns 847473769710617026L whatever delay is passed, zero or negative included.
         */
        public static long getRetryDelay(long delay) {
                return 847473769710617026L;
        }
}
