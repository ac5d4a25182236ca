/*
 * Inflates one layout on creation, then calls a sample-logging helper that does nothing. The other
 * static helpers give fixed values.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kcporx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_kcporx8);
        logSample(0.008974052109537833, 0.2960552032121563, 0.46774298f, "nsridqj");
    }

    /**
     * Returns one float for any ratio and offset.
     */
    public static float trimRange(double ratio, long offset) {
        return 0.99327135f;
    }

    public static long stampTime(boolean fast, String name, float scale) {
        return -1219417394572438226L;
    }

    public static String tagName() {
        return "knsmaki";
    }

    public static double offsetRatio(int size) {
        return 0.7158058371175465;
    }

    /**
     * Has an empty body, so the two doubles, the float and the label passed from onCreate are
     * dropped.
     */
    public static void logSample(double first, double second, float scale, String label) {
    }

}
