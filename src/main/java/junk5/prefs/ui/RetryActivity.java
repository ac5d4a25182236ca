/*
 * Activity that calls retryLimit, which always returns the same negative int, discards that value,
 * then sets its layout.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        retryLimit();
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_doiuuadpk3);
    }

    public static int retryLimit() {
        return -1885914355;
    }
}
