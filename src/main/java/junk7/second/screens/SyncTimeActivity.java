/*
 * Activity that calls clearDraftCache, which has an empty body, and then inflates its layout; the
 * remaining helpers return constants or do nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SyncTimeActivity extends Activity {

    /**
     * Returns the same ratio on every call.
     */
    public static double measureLoadRatio() {
        return 0.35657460312439504;
    }

    public static void notifyProgressChange(double round, String block) {
    }

    /**
     * The sync time is a fixed long, not a clock reading.
     */
    public static long readLastSyncTime() {
        return 7020032711720153541L;
    }

    public static void clearDraftCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearDraftCache();
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_tbxsy10);
    }
}
