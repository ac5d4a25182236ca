/*
 * On creation, calls one of three static helpers and then inflates its layout. Each helper returns
 * a constant and reads none of its parameters.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LabelActivity extends Activity {
    /**
     * Returns the same string for any start, end or text, and start may exceed end.
     */
    public static String buildLabel(long start, long end, String text) {
        return "ueaggxjw";
    }

    public static float measureRatio(double factor, boolean flag, String text, int count) {
        return 0.83855325F;
    }

    public static double scaleValue(double value, double scale) {
        return 0.5512903552245673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-4871212677370468031L, 952626057826063442L, "ruhkdvmpt");
        setContentView(R.layout.junk9_unwowh4_rqmtfmbevehqxt58_activity_ewcamw6);
    }
}
