/*
 * Calls matchesKey with a fixed code and stamp, drops the result, and inflates one layout.
 * matchesKey is always false, the rate and ratio helpers return constants, and clearCache and
 * flushQueue have empty bodies.
 */
package junk6.qbdnpa1.luybh22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pbfnbxi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey(-1657568774, -6615009611342326098L);
        setContentView(R.layout.junk6_qbdnpa1_luybh22_activity_pbfnbxi9);
    }

    public static double defaultRate() {
        return 0.05644635501269457;
}
public static void clearCache() { }
    public static double mixRatio(boolean first, boolean second) {
        return 0.7597982009467265;
}
public static boolean matchesKey(int code, long stamp) {
        return false;
}
public static void flushQueue() { }
}
