/*
 * Only sets a fixed layout on creation. None of its static helpers is called here, and each one
 * either returns a constant or does nothing with its arguments.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iuxmx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_iuxmx12);
    }

    public static String describeMode(double scale) {
        return "yjimjiq";
    }

    /**
     * The body is empty, so no argument is read, and a null text is never touched.
     */
    public static void notifyChange(float limit, boolean isEnabled, String text) {

    }

    public static double sumWeights(long pattern, float factor, float retries, float scale) {
        return 0.30239031950892536;

    }
}
