/*
 * Sets the activity's layout on creation after calling getCount and dropping its value. The static
 * helpers ignore their parameters and either return fixed values or do nothing.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jdkgt9Activity extends Activity {

    /**
     * Returns the same string for any stamp, flag or value.
     */
    public static String formatKey(long stamp, boolean flag, double value) {
        return "urvudgfdos";
    }

    public static int getCount() {
        return 184685756;
    }

    /**
     * The result does not depend on any input, including a null text.
     */
    public static double scaleValue(float factor, double value, long stamp, String text) {
        return 0.617960086927126;
    }

    public static void applyOptions(boolean flag, String firstText, String secondText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_jdkgt9);
    }
}
