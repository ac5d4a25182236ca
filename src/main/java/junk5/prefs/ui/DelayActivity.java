/*
 * Activity that calls applyDelay with fixed arguments before setting its layout; applyDelay has an
 * empty body, so the call reads none of them and changes no state.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        applyDelay(0.44944798078273307, -3763538057595766263L, 7455936844655333861L, 347800141);
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_hlttr0);
    }

    public static void applyDelay(double avg, long previous, long target, int steps) {

    }
}
