/*
 * Calls findIndex with a string and drops the result, then inflates a fixed layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenPiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("perroq");
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_krxefhkr3);
    }

    /**
     * Returns a fixed int for any count, including NaN or infinite values, since the argument is
     * never read.
     */
    public static int truncateCount(double count) {
        return 2025652108;
    }

    public static int roundValue(double scale) {
        return -2069348565;
    }

    public static void flushCache(long value) {
    }

    public static int findIndex(String label) {
        return -2120474784;
    }
}
