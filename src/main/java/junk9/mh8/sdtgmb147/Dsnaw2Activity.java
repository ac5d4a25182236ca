/*
 * Calls buildTitle and drops its result, then shows a fixed layout; both helpers return constants
 * and read none of their arguments.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dsnaw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.22310364f, 0.2586726f);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_dsnaw2);
    }

    public static String buildTitle(float threshold, float limit) {
        return "svaislufo";
    }

    /**
     * Returns the same value for any ratio, including zero or a negative number.
     */
    public static float scaleValue(int ratio) {
        return 0.5717863f;
    }
}
