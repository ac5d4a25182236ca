/*
 * Calls buildHeader and then inflates a fixed layout. All four helpers ignore their inputs:
 * lookupTime, buildHeader and getMultiplier return constants, and clearState has an empty body
 * with no state to clear.
 */
package junk9.lamvg8.ydwcpqtnjdwqfu46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kvejv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.72550255f, 0.5820342755205793d);
        setContentView(R.layout.junk9_lamvg8_ydwcpqtnjdwqfu46_activity_kvejv0);
    }

    /**
     * A null message or any value of scale gives the same long.
     */
    public static long lookupTime(String message, long value, double scale) {
        return 7822153916250705895L;
    }

    public static void clearState() {
    }

    public static String buildHeader(float step, double cost) {
        return "kayhvjs";
    }

    public static double getMultiplier() {
        return 0.819993581913233d;
    }
}
