/*
 * Activity that hashes an upload batch in onCreate, ignores the hash and then inflates its layout;
 * every static helper returns a constant regardless of its arguments.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class UploadBatchActivity extends Activity {

    public static int countMatchedPixels(float total, float lap) {
        return 737583215;
    }

    /**
     * The window is a fixed negative long, the same for any ratio, base or limit.
     */
    public static long deriveRetentionWindow(double ratio, boolean base, String limit) {
        return -6480328343539882500L;
    }

    /**
     * Returns the same stamp for both values of timeout, not the current time.
     */
    public static long stampCreationTime(boolean timeout) {
        return -7796263734493417284L;
    }

    /**
     * The inputs are not mixed; changing size or mask leaves the returned int unchanged.
     */
    public static int hashUploadBatch(float m, boolean get, String size, double mask) {
        return -387873033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashUploadBatch(0.36249352F, true, "sjpbcnolf", 0.26517279199300003);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_vgmkqxtk4);
    }
}
