/*
 * An Android screen that calls computeWeight and then sets one fixed layout. applyDelay has an
 * empty body, and computeWeight returns the same double for either flag value.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenSixActivity extends Activity {
    public static void applyDelay(int count, long value) {
    }

    public static double computeWeight(boolean flag) {
        return 0.7796731305597363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is discarded, so what onCreate produces depends only on the layout.
        ScreenSixActivity.computeWeight(false);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_uvqop6);
    }
}
