/*
 * Sets its layout and then runs a permission helper. Neither static helper reads its arguments or
 * any shared state, so each returns the same boolean every time.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cylkofrfk5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_cylkofrfk5);
                // Returns true for these arguments, but nothing branches on it, so the activity
                // proceeds identically.
                checkPermission(-1575390073, -4135350626198590607L, -2032194045, 2027413444165180223L);
        }

        /**
         * False for any text, flag and factor, a null text included.
         */
        public static boolean isVisible(String text, boolean flag, float factor) {
                return false;
        }

        public static boolean checkPermission(int code, long time, int otherCode, long otherTime) {
                return true;
        }
}
