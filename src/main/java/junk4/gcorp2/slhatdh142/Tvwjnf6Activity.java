/*
 * Calls an update helper before setting its layout; the helper has an empty body, so onCreate only
 * inflates the layout.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tvwjnf6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // No flag combination changes anything, since applyUpdate reads neither argument.
                applyUpdate(false, false);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_tvwjnf6);
        }

        public static void applyUpdate(boolean first, boolean second) {
        }
}
