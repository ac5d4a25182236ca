/*
 * Shows one layout; onCreate first calls windowSize with a negative duration and ignores the
 * result. windowSize and rankOf return constants for any input, and pauseFor has an empty body.
 */
package junk1.kdmhll4.uyksysmy50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Owngxjqey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize(-8251974890937823393L, false);
		setContentView(R.layout.junk1_kdmhll4_uyksysmy50_activity_owngxjqey2);
    }

    public static long windowSize(long duration, boolean flag) {
        return 6360865763806200403L;
    }

    public static void pauseFor(float volume) {
    }

    public static int rankOf(String tag, double value, float scale) {
        return -499739700;
    }
}
