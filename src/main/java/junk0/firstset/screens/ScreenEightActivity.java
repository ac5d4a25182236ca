/*
 * An Android screen that shows one fixed layout when created. Its three static helpers ignore
 * their arguments and return constants, so none of them depends on state or call order.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenEightActivity extends Activity {
    /**
     * Returns the same int for any factor, including NaN or infinity.
     */
    public static int computeLevel(float factor) {
        return -2112104902;
    }

    public static boolean isExpired(long value) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_mepjcvo8);
    }
}
