/*
 * Calls parseCount on a fixed string and drops the result, then shows a fixed layout. None of the
 * four static helpers reads its arguments, and each returns one constant.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jpbfxdkih3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("psmun");
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_jpbfxdkih3);
    }

    public static String loadTag(boolean exists, long text, long initial) {
        return "daa";
    }

    public static String buildCode(boolean index, String format, boolean value, boolean limit) {
        return "rivw";
    }

    /**
     * The item string is never parsed, so a null item gives the same number.
     */
    public static int parseCount(String item) {
        return 1406101388;
    }

    public static boolean isVisible(boolean max) {
        return true;

    }
}
