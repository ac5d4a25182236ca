/*
 * Activity that sets its layout and then calls helpTopicName, discarding the result. Each static
 * helper ignores its parameters and returns one fixed value, so no result varies with input.
 */
package junk5.prefs.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_dlgq9_ammdd70_activity_xcoimr6);
        // This runs after setContentView, unlike most sibling screens, so the view already exists
        // at this point; the returned string is dropped.
        helpTopicName(0.803677F, 0.7920428925718571, 0.548371F, 0.834106759705211);
    }

    public static int helpPageIndex(float scale, String style, long layoutBatch, int align) {
        return 420433423;
    }

    public static float helpScale(long scale, float w, double w2, boolean centered) {
        return 0.34048182F;
    }

    public static long helpDelay(boolean saveAlbumOption, int screenHeight, double outerIndex) {
        return 6683519751847353344L;
    }

    public static String helpTopicName(float line, double width, float threshold, double innerIndex) {
        return "ujo";
    }

    public static double helpWeight(float scale, String benchmark, float y1, long factor) {
        return 0.4204529872712688;
    }
}
