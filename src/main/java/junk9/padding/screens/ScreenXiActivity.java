/*
 * Inflates a fixed layout and only afterwards calls timeoutMillis, discarding its result; the
 * other static helpers are not called here.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ScreenXiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kpsrqr8_cnxyippnpow85_activity_imcuipvs9);
        timeoutMillis(0.2214647f, false, 0.4020380737843723);
    }

    /**
     * Returns a fixed negative long for any speed, active or scale argument.
     */
    public static long timeoutMillis(float speed, boolean active, double scale) {
        return -4678235968568635116L;
    }

    public static void setPriority(int source) {
    }

    public static int selectMode(int count, boolean enabled, boolean flag) {
        return 1596354479;
    }

    public static int sumCounts(float weight, long rate) {
        return 1922802766;
    }

    /**
     * Returns false for every input, a null key included.
     */
    public static boolean checkLimit(double scale, int threshold, String key, boolean force) {
        return false;
    }
}
