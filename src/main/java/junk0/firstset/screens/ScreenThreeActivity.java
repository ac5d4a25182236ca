/*
 * An Android screen that sets one fixed layout and then calls computeHash, which returns a single
 * constant int for all inputs.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenThreeActivity extends Activity {
    public static int computeHash(long first, long second, float factor) {
        return -594135641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_apqcqtmr3);
        // The hash is discarded, and the two longs and the float are never combined, so no
        // overflow can occur.
        computeHash(6818816759011201310L,4697858956711406260L,0.97257155f);
    }
}
