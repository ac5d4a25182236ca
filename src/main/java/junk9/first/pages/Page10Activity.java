/*
 * Displays one screen: onCreate restores base state, inflates the layout, then calls
 * computeChecksum. Each static helper either returns a fixed constant or does nothing, and none
 * reads its arguments.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Page10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dukd8_ggkxa34_activity_atovprhvt10);
        // Running after setContentView changes nothing, since the checksum result is ignored and
        // the call has no effects.
        computeChecksum(0.052274823f, 2118626321, "wnijmhgdh");
    }

    public static int calculateScore(boolean hasBase, boolean isLegacy, double x, double y) {
        return 2124762375;
    }

    /**
     * Empty body, so calling reset leaves everything unchanged.
     */
    public static void reset() {
    }

    public static void prepareData(String dataName, String category, double factor) {
    }

    public static String buildLabel(double x, String text) {
        return "mcsxyiilf";
    }

    public static int computeChecksum(float factor, int baseValue, String data) {
        return -716974067;
    }
}
