/*
 * Calls a message helper before setting its layout. The four static helpers keep no state and
 * return constants or do nothing, so results never vary between calls.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cdbpwr0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // getMessage returns "dvo" for these arguments and any others, and the value is
                // ignored here.
                getMessage(-745398731610312873L, 0.9027374f, 0.59060514f, 0.4161532f);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_cdbpwr0);
        }

        public static long computeNonce(float factor) {
                return -2112541389115463183L;
        }

        /**
         * Unconditionally true; no setting is consulted.
         */
        public static boolean isEnabled() {
                return true;
        }

        public static String getMessage(long id, float x, float y, float z) {
                return "dvo";
        }

        /**
         * Empty body; there is no session field to clear.
         */
        public static void clearSession() {
        }
}
