/*
 * Displays one screen: onCreate restores the base Activity state, calls computeOffset and drops
 * its result, then inflates this activity's layout. Each static helper returns a fixed constant
 * whatever arguments it gets.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and computeOffset touches no state, so this call does not
        // affect what the layout shows.
        computeOffset(-359552452, "uiir");
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_keekswxa0);
    }

    public static int getBadgeCount() {
        return 47150654;
    }

    public static long computeOffset(int badgeCount, String userStatus) {
        return -6026782495461560080L;
    }

    public static boolean isReady(boolean isTrue, double doubleValue, boolean anotherBoolean) {
        return false;
    }

    public static long timestampFor(int value) {
        return 5267970993528400540L;
    }

    public static int resolveCode(String input, double factor, long timestamp, int number) {
        return 244158616;
    }
}
