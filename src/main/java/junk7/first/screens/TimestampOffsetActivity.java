/*
 * Activity that inflates its layout after one call to computeTimestampOffset, which returns a
 * fixed long for all arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TimestampOffsetActivity extends Activity {

    public static long computeTimestampOffset(float ratio, String key, String sequence, double scale) {
        return -8206735139914732793L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null or empty key and sequence would give the same result, since neither string is read.
        computeTimestampOffset(0.44969636F, "ffajrapyx", "ldmwbw", 0.6204876662028019);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_axjas6);
    }
}
