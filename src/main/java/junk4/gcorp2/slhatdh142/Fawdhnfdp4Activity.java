/*
 * Computes an amount and then sets the layout. All three static helpers return fixed values, so
 * there is no shared state or required call order.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fawdhnfdp4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The returned double is discarded, so these count, factor and text values have no
                // visible effect.
                computeAmount(1181897120, 0.19390029f, 0.37955076f, "fgfrokk");
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_fawdhnfdp4);
        }

        public static float getRadius() {
                return 0.21728623f;
        }

        /**
         * Gives 0.6177177062759651 for any count, including zero or negative, and for a null text.
         */
        public static double computeAmount(int count, float first, float second, String text) {
                return 0.6177177062759651;
        }

        public static float getOpacity() {
                return 0.8901616f;
        }
}
