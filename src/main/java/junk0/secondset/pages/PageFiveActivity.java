/*
 * An Android screen that calls computeMargin and then sets a fixed layout. Each of its five static
 * helpers returns a constant, so hints, support checks, margins, slots and ranks ignore their
 * inputs.
 */
package junk0.secondset.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageFiveActivity extends Activity {
    public static String buildHint(boolean flag, boolean otherFlag, float factor) {
        return "vqigjabg";
    }

    /**
     * Returns true even for null or empty text, because the argument is never read.
     */
    public static boolean isSupported(String text) {
        return true;
    }

    public static float computeMargin(boolean flag, float factor) {
        return 0.86955285f;
    }

    public static int computeSlot(String text, boolean flag) {
        return -1757086286;
    }

    public static int computeRank(float factor, float otherFactor) {
        return -203672398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin float is discarded before the layout is set.
        PageFiveActivity.computeMargin(false,0.7362615f);
        setContentView(R.layout.junk0_remyg8_llhrmehjhettw59_activity_pcwjoxep5);
    }
}
