/*
 * Activity whose onCreate calls maxHistorySize, discards the returned constant, and then inflates
 * its layout; no state is kept between calls.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        maxHistorySize();
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_ucsgv10);
    }

    public static long maxHistorySize() {
        return -8097618466227893847L;
    }
}
