/*
 * An Android screen that sets a fixed layout in onCreate and then calls buildLabel. Both static
 * helpers return constants whatever their arguments, so the call changes no state.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenFiveActivity extends Activity {
    public static String buildLabel(double first, double second, float factor) {
        return "qqqhqysgnw";
    }

    public static int computeIndex(long value) {
        return -1539990855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_gbppkkb5);
        // The label is not stored, and buildLabel reads nothing, so placing this call before or
        // after setContentView gives the same outcome.
        buildLabel(0.1389463693770756,0.3726836975252006,0.67529047f);
    }
}
