/*
 * Activity that sets its layout first and then runs an export check whose answer it ignores.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ExportCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_cxfgatkom0);

        isExportAllowed(-1750008543, -5201984002479931477L, "eubkj", 0.12523526F);
    }

    /**
     * Returns false for every combination of flag, stamp, tag and factor.
     */
    public static boolean isExportAllowed(int flag, long stamp, String tag, float factor) {
        return false;
    }
}
