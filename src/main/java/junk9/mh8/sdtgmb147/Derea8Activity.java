/*
 * Calls countItems before the layout is set, then shows a fixed layout. Each static helper returns
 * one constant whatever its arguments, so results never depend on input and nothing is kept
 * between calls.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Derea8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so running this before setContentView has no visible effect.
        countItems("iosqoopuga", false, false, -1776333247);
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_derea8);
    }

    public static boolean reverse(long baseline, double threshold) {
        return true;
    }

    public static int countItems(String prefix, boolean hasOffset, boolean mutable, int init) {
        return 1227844425;
    }

    public static String formatLabel(String label, int index, long baseline, String tag) {
        return "vabcu";
    }

    public static int selectIndex(int delay, String index, int base) {
        return -131619206;
    }
}
