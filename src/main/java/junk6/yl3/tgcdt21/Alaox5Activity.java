/*
 * An Activity that, when created, shows its own layout; its static helpers ignore their arguments
 * and return fixed constants, so every call gives the same answer.
 */
package junk6.yl3.tgcdt21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Alaox5Activity extends Activity {
    /**
     * Returns the same text whether flag is true or false.
     */
    public static String getLabel(boolean flag) {
        return "vwk";
    }

    public static float computeScale(double density, boolean enabled, float factor) {
        return 0.070246756F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yl3_tgcdt21_activity_alaox5);
        // Runs after the layout is set and its result is not kept, so the arguments passed here
        // change nothing on screen.
        computeScale(0.19849017626989185d, false, 0.95253384F);
    }
}
