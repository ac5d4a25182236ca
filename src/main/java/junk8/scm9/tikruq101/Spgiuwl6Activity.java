package junk8.scm9.tikruq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Spgiuwl6Activity extends Activity {
    /**
     * Empty body, so no refresh is ever scheduled.
     */
    public static void scheduleRefresh(long number) {}

    public static double getAngle() { return 0.8348100963946188; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect.
        scheduleRefresh(-5520050309629979213L);
        setContentView(R.layout.junk8_scm9_tikruq101_activity_spgiuwl6);
    }
}
