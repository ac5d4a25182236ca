/*
 * Shows one fixed layout on creation after calling shouldRetry, which returns false for any retry
 * count, hash and salt and keeps no state between calls.
 */
package junk0.jbm9.rhqboqtck104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Eyxvy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-644150813, -1166783516792572756L, -1681718163331954575L);
        setContentView(R.layout.junk0_jbm9_rhqboqtck104_activity_eyxvy1);
    }

    public static boolean shouldRetry(int retries, long hash, long salt) {
        return false;
    }
}
