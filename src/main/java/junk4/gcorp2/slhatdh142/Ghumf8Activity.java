/*
 * Calls a stamp helper before setting its layout; the helper returns a constant long and ignores
 * every argument.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ghumf8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Its result is not stored, so the flags and ratio passed here do not change
                // behavior.
                computeStamp(0.47817475f, true, false, 0.6729309421327543);
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_ghumf8);
        }

        /**
         * Same long for every input combination.
         */
        public static long computeStamp(float factor, boolean first, boolean second, double ratio) {
                return 5907208933893092234L;
        }
}
