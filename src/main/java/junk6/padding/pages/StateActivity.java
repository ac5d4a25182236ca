/*
 * An activity that passes fixed dimensions to updateState before inflating its layout; the two
 * compute helpers return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class StateActivity extends Activity {

    public static double computeWeightScore(float weight, long start, long end) {
        return 0.8387930653990356;
    }

    public static float computeMargin(long id, boolean enabled) {
        return 0.62757623F;
    }

    /**
     * The body is empty and neither width nor height is checked, so negative values are accepted.
     */
    public static void updateState(boolean enabled, int width, int height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative width here has no effect, because updateState does nothing.
        StateActivity.updateState(false, -659944793, 2014702354);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_hcbwxyee7);
    }
}
