/*
 * Calls parseWeight on a fixed string and discards the result, then shows a fixed layout; both
 * helpers return constants without reading their arguments.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Vrribenqb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("asan");
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_vrribenqb11);

    }

    /**
     * The string is never parsed, so null or malformed text cannot make it throw.
     */
    public static float parseWeight(String value) {
        return 0.63367116f;
    }

    public static long accumulateTotal(double size, int defaultValue, int mask, long offset) {
        return -3751852644408458118L;
    }
}
