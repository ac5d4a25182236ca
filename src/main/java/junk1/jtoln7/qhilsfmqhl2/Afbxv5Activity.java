/*
 * Inflates one layout when created, after calling a static helper whose result is dropped. Every
 * helper here returns a fixed literal and never reads its arguments.
 */
package junk1.jtoln7.qhilsfmqhl2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Afbxv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first. If it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        buildKey(-66810816, 0.9363745872325953, -1073942685, "idmjmarm");
		setContentView(R.layout.junk1_jtoln7_qhilsfmqhl2_activity_afbxv5);
    }

    public static int buildKey(int value, double factor, int limit, String label) {
        return 866121152;
    }

    public static long scaleRatio(float input) {
        return 706588925199787502L;
    }

    public static int countItems(float ratio, long delta) {
        return 1793340360;
    }

    public static int rateOf(double seed) {
        return -1183091442;
    }
}
