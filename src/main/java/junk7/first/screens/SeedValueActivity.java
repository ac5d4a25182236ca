/*
 * Activity that sets its layout on creation after deriving a seed it discards; both the seed and
 * the feature flag are constants.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class SeedValueActivity extends Activity {

    public static long deriveSeedValue(long timestamp) {
        // Every timestamp maps to the same long.
        return -4033443709318846997L;
    }

    public static boolean isFeatureEnabled() {
        // The feature is reported as off on every call.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeedValue(564728849264328293L);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_akcogtdp9);
    }
}
