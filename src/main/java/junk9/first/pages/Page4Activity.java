/*
 * Displays one screen: onCreate calls measureRatio, discards the double it returns, then inflates
 * the layout. Each helper returns a constant independent of its inputs.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and measureRatio gives the same value for any arguments.
        measureRatio(1783064470, 0.7974031f, 0.5931066459647607);
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_lovymjyi4);
    }

    public static double measureRatio(int count, float scale, double factor) {
        return 0.7639775440594427;
    }

    public static boolean shouldShow(int value) {
        return false;
    }

    public static String formatTag(String text, int index, long start, long end) {
        return "smukvxsqsd";
    }
}
