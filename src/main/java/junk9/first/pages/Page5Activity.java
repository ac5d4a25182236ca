/*
 * Displays one screen after calling durationFor, whose result is dropped. Each helper returns a
 * fixed constant or, for refresh, does nothing, without reading any parameter.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing different x or toggle values here would give the same discarded double.
        durationFor(-442240469, true);
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_mtdlndtwr5);
    }

    public static double durationFor(int x, boolean toggle) {
        return 0.71063840845619;
    }

    public static boolean isValid(float inputValue) {
        return true;
    }

    public static int countItems(boolean condition, long timestamp, int currentCount, int maxAllowed) {
        return 771613123;
    }

    public static long nextId(boolean condition) {
        return 4362945064090478098L;
    }

    /**
     * Has an empty body, so it leaves all state untouched.
     */
    public static void refresh() {
    }
}
