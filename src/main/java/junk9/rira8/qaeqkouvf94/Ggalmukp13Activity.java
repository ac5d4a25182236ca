package junk9.rira8.qaeqkouvf94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ggalmukp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sync time is read and discarded before the layout is set.
        getLastSync();
        setContentView(R.layout.junk9_rira8_qaeqkouvf94_activity_ggalmukp13);
    }

    /**
     * Empty; this class holds no cache.
     */
    public static void clearCache() {

    }

    public static float measureDistance(double doubleArg, long longArg) {
        return 0.90584755f;
    }

    /**
     * Returns the same checksum for every string and int, so it cannot tell inputs apart.
     */
    public static long computeChecksum(String stringArg, int intArg) {
        return 8461013362311601528l;
    }

    public static void refreshData() {

    }

    public static long getLastSync() {
        return 4112446748228352224l;
    }
}
