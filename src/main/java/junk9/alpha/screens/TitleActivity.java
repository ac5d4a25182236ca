/*
 * Has four static helpers, each returning a constant. onCreate calls only buildTitle and then
 * inflates its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TitleActivity extends Activity {
    /**
     * Returns the same negative int for every count, flag and factor.
     */
    public static int pickIndex(int count, boolean flag, double factor) {
        return -930528427;
    }

    /**
     * The result is one fixed long, not derived from value.
     */
    public static long toTimestamp(int value) {
        return 2784216713007769462L;
    }

    public static int countItems(boolean flag, String text, int limit) {
        return -1266903058;
    }

    public static String buildTitle() {
        return "xdquajvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_iehuwq3);
    }
}
