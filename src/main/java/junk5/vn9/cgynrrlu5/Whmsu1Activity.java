/*
 * Activity that calls sampleRate at creation and then inflates its layout. sampleRate and
 * tallyCount return constants and trackProgress returns at once, so none of them keeps progress or
 * reads its inputs.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Whmsu1Activity extends Activity {
    public static float sampleRate(long seed, String name, long stamp) {
        return 0.53679824f;
    }

    public static long tallyCount(float level, boolean flag, double weight) {
        return 302024427826666689L;
    }

    /**
     * Accepts and ignores any weight, NaN included.
     */
    public static void trackProgress(double weight) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both longs are ignored, and the rate returned is constant.
        sampleRate(4414473808648284676L,"kssge",3779234769771096632L);
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_whmsu1);
    }
}
