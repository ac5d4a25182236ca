/*
 * Calls isInitialized, which returns true every time, and then shows its layout. computeScale and
 * setLabel ignore their arguments.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ucxuxgfjd3Activity extends Activity {

    public static boolean isInitialized() {
        return true;
    }

    /**
     * Returns the same float whatever flag, factor, first and second are, even when second is
     * zero.
     */
    public static float computeScale(boolean flag, float factor, int first, int second) {
        return 0.28234273F;
    }

    /**
     * The body is empty, so the label text is not kept.
     */
    public static void setLabel(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is inflated.
        Ucxuxgfjd3Activity.isInitialized();
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_ucxuxgfjd3);
    }
}
