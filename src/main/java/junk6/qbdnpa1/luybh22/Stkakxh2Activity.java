/*
 * Only inflates one layout in onCreate. logSummary and reloadConfig have empty bodies, and
 * renderTitle returns one fixed string for every index, flag and scale.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Stkakxh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_stkakxh2);
    }

    /**
     * A count of zero causes no division here, since the body is empty.
     */
    public static void logSummary(int total, int count, double ratio, String label) { }
    public static void reloadConfig() { }
    public static String renderTitle(int index, boolean flag, float scale) {
        return "btddmq";
}
}
