/*
 * Shows one fixed layout on creation after calling selectVariant; the static helpers return
 * constants or do nothing, and none reads its arguments or any shared state.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xcstccu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectVariant(1915499021, true, -2100703593, true);
        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_xcstccu3);
    }

    /**
     * Bound and limit are never compared, so even a bound below the limit yields the same string.
     */
    public static String selectVariant(int bound, boolean flag, int limit, boolean enabled) {
        return "esu";
    }

    public static void notifyPending(boolean enabled, boolean ready, double base, String tag) {
    }

    public static long defaultTimeout() {
        return -1381624825358090119L;
    }
}
