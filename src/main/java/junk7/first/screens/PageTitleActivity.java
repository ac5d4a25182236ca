/*
 * Activity that shows its layout on creation; the title builder returns one literal, and the
 * tolerance check reports false for every input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PageTitleActivity extends Activity {

    public static String buildPageTitle(int offset, int index, long bytes) {
        return "quahurhyoc";
    }

    /**
     * No comparison is made, so even equal value and expected yield false.
     */
    public static boolean isWithinTolerance(float v, double value, double expected, int radix) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before the layout is set.
        isWithinTolerance(0.1427629F, 0.0754599758785568, 0.5725915466981841, 1030529276);
        setContentView(R.layout.junk7_xu1_sysvjubmsutxyc76_activity_xfpns7);
    }
}
