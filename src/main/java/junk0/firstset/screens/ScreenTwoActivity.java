/*
 * An Android screen whose onCreate only sets a fixed layout. isEnabled accepts every combination
 * of arguments and computeCode returns one int, and neither reads its inputs.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenTwoActivity extends Activity {
    /**
     * A null text still yields true, since nothing dereferences it.
     */
    public static boolean isEnabled(boolean flag, double amount, boolean otherFlag, String text) {
        return true;
    }

    public static int computeCode(float factor, boolean flag, long value) {
        return -336370461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_bifiyoqso2);
    }
}
