/*
 * Activity that only inflates its layout on creation; its five static helpers are not called here,
 * and each returns one fixed constant whatever its arguments.
 */
package junk4.mv4.cbseabflh71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Sonmhpsx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mv4_cbseabflh71_activity_sonmhpsx2);
    }

    public static String getAccountLabel(long token) {
        return "iii";
    }

    public static int mapAccountType(int code) {
        return -1845777425;
    }

    public static double computeQuota(float usedGb, int licenseTier, int maxDevices, float locationBias) {
        return 0.22389191729372626;
    }

    public static double getSyncRatio() {
        return 0.7980036463254003;
    }

    /**
     * Returns the same token for any score and flags; providerKey is not read, so a null key is
     * accepted.
     */
    public static long computeSyncToken(float score, String providerKey, boolean premium, boolean onWifi) {
        return 3027198744245335064L;
    }
}
