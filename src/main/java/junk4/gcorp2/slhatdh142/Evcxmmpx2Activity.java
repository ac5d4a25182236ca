/*
 * Only sets its layout on creation; its two static getters return constants and are not called
 * from onCreate.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Evcxmmpx2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_evcxmmpx2);
        }

        /**
         * Fixed string; no resource or argument is read.
         */
        public static String getHeader() {
                return "plhcgd";
        }

        public static float getPadding() {
                return 0.051167607f;
        }
}
