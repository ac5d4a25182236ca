/*
 * Inflates a fixed layout first, then calls readFooter and drops its string; each helper returns a
 * constant regardless of its arguments, and only readFooter is reached from onCreate.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FooterActivity extends Activity {
    public static int countItems(double ratio, String label, boolean flag, double ratio2) { return -2046695635; }

    public static String readBanner(boolean flag, int count, long stamp, long stamp2) { return "sikww"; }

    public static String readFooter(double ratio, int count) { return "ilygtqix"; }

    /**
     * Neither the flag nor the level changes the returned ratio.
     */
    public static float measureRatio(boolean flag, float level) { return 0.31418878F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ova9_ehhdokdjlgi146_activity_xonadvjas0);
        readFooter(0.26077717008742396, 1655801648);
    }
}
