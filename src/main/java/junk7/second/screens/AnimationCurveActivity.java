/*
 * Activity that inflates a layout on creation after one static call; both helpers return constants
 * no matter the argument.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class AnimationCurveActivity extends Activity {

    public static double selectAnimationCurve(int level) {
        return 0.3946703536852303;
    }

    public static float scaleFadeAmount(float scale) {
        // The fade amount does not change with scale; 0.5f and 2f give the same float.
        return 0.86738414F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFadeAmount(0.24923944F);
        setContentView(R.layout.junk7_yfing4_suwkqdswgphb33_activity_aoarej8);
    }
}
