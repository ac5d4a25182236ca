/*
 * An Android screen whose onCreate calls scaleValue before setting its layout. Each static helper
 * returns a fixed value that does not depend on its inputs and touches no shared state, so there
 * is no required call order between them.
 */
package junk0.firstset.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenFourActivity extends Activity {
    public static double measureRate(int count) {
        return 0.23503361576903659;
    }

    public static float scaleValue(int count, long first, long second) {
        return 0.8941066f;
    }

    public static boolean isPending(long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the large long arguments cannot overflow anything because
        // scaleValue never reads them.
        ScreenFourActivity.scaleValue(-1507445615,-4316594164961350235L,5916645184902362092L);
        setContentView(R.layout.junk0_lyuw2_pxbkscoatbryjj89_activity_tcgqhdyt4);
    }
}
