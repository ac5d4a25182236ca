/*
 * Formats a query string before setting the layout; both static helpers return constants and read
 * no arguments.
 */
package junk4.gcorp2.slhatdh142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Djgsfs10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The formatted result is dropped, so the layout shown is the same whatever query
                // is passed.
                formatQuery("som");
                setContentView(R.layout.junk4_gcorp2_slhatdh142_activity_djgsfs10);
        }

        public static double computeMatch(boolean first, boolean second) {
                return 0.9453286309652441;
        }

        /**
         * Yields "btlxis" for any query, null or empty included.
         */
        public static String formatQuery(String query) {
                return "btlxis";
        }
}
