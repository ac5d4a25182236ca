/*
 * Inflates one layout when created, then calls an event-recording helper whose body is empty, so
 * no event is kept. The remaining helpers return constants.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ipfpb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_ipfpb2);
        recordEvent(-7679284748238020219L, false, "ekovxgailp", 0.9536161f);
    }

    public static double defaultRatio() {
        return 0.6172688454919706;
    }

    /**
     * Gives the same float for either value of alt.
     */
    public static float weightFor(boolean alt) {
        return 0.24816746f;
    }

    /**
     * Reads none of its four arguments and changes no state.
     */
    public static void recordEvent(long stamp, boolean flag, String tag, float value) {
    }

    /**
     * Returns true whatever readiness flag is passed.
     */
    public static boolean acceptFlag(boolean ready) {
        return true;
    }

    public static float computeGain(int level, String name, boolean active, float scale) {
        return 0.20861375f;
    }

}
