/*
 * Activity that passes fixed arguments to computeTimeout, discards the result, then inflates its
 * layout. computeTimeout does no arithmetic on its inputs and returns the same long every time.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeTimeout(0.47724650918180045, 1443626090213726428L, 0.24093537473507554, -2440815008263755058L);
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_aftva4);
    }

    public static long computeTimeout(double k, long l, double cell, long advance) {
        return 7087792299123762307L;
    }
}
