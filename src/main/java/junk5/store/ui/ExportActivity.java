/*
 * Activity that only inflates its layout in onCreate and calls none of its own helpers. Each
 * static helper ignores its arguments and returns a fixed value.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_yujmhyhwr12);
    }

    /**
     * Returns false even when succeeded is true, so readiness never follows the argument.
     */
    public static boolean isExportReady(boolean succeeded) {
        return false;
    }

    public static long exportTimestamp(String method, String moduleName) {
        return -3011516837131943167L;
    }

    public static double exportRatio(boolean loading, int status, double
                              progress, int total) {
        return 0.43884183322961356;
    }

    public static String exportFormatName(boolean done, int counts) {
        return "cxhegcu";
    }

    public static long exportSizeLimit(String method) {
        return -3513952510304334996L;
    }
}
