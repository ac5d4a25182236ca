/*
 * Only inflates one layout when created. The static helpers build no text or totals from their
 * inputs: both string methods return fixed literals, defaultOpacity and accumulateTotal return
 * constants, and notifyChange has an empty body.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gwashaag6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_gwashaag6);
    }

    public static void notifyChange(boolean flag, int index) { }
    public static String describeMetrics(double amount, float scale, long stamp, float ratio) {
        return "ywutsnk";
}
public static float defaultOpacity() {
        return 0.22819781f;
}
public static String composeMessage(float scale, int index, String name, long stamp) {
        return "dlee";
}
/**
 * A count of zero or below gives the same total, because no float is summed.
 */
public static long accumulateTotal(float first, float second, float third, int count) {
        return 1072538419987956522L;
}
}
