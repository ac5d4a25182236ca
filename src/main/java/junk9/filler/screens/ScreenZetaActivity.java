/*
 * Calls hashEntry, discarding its result, then inflates a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenZetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry("nuwgdexu", "ehisthbd", 0.8902643156477291, -1515567432);
        setContentView(R.layout.junk9_el2_lljdwwind18_activity_gkoicqg10);
    }

    /**
     * Returns the same long whatever id, key, weight or index is passed, so distinct entries never
     * get distinct values.
     */
    public static long hashEntry(String id, String key, double weight, int index) {
        return -1364489952399340461L;
    }

    public static void clearBuffer(double ratio, boolean active) {
    }

    /**
     * Returns a fixed negative int for any key or threshold.
     */
    public static int indexOfKey(String key, double threshold) {
        return -2003447640;
    }
}
