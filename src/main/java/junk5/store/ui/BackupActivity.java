/*
 * Activity that calls backupIntervalRate with constant arguments before setting its layout,
 * discarding the returned double. Both static helpers ignore their parameters and return fixed
 * values, so no state is read or written.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class BackupActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        backupIntervalRate(true, 3377097974933967552L, -1462425877453574189L, -6617302917531010306L);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_voijmp2);
    }

    public static double backupIntervalRate(boolean compressFactor, long interval, long stops, long bgColor) {
        return 0.4548071107478755;
    }

    public static float backupProgress(int x2) {
        return 0.46583718F;
    }
}
