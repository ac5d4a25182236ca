/*
 * Calls fetchTimestamp and drops the result, then shows a fixed layout. The helpers ignore their
 * arguments: two return constants and recordSample does nothing.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lwppb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp(206442674);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_lwppb10);
    }

    /**
     * The value is not read from any clock, so it is the same on every call.
     */
    public static long fetchTimestamp(int threshold) {
        return -6459963466490494546L;
    }

    public static float scoreEntry(int predicate, String buffer) {
        return 0.081046164f;
    }

    public static void recordSample(long base, double max, double size) {

    }
}
