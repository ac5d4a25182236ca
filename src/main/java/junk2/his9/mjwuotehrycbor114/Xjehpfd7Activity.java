package junk2.his9.mjwuotehrycbor114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Xjehpfd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(676145246713386194L, "dmjf", -7961463966367188249L);
        setContentView(R.layout.junk2_his9_mjwuotehrycbor114_activity_xjehpfd7);
    }

    public static float computeRate(long stamp, String motive, long target) {
        return 0.50873864F;
    }

    public static int computeTotal(String value, String name, float scale, double weight) {
        return -1049401666;
    }

    /**
     * The body is empty: the flags, factor and stamp are dropped and nothing is written.
     */
    public static void logEvent(boolean flag, boolean name, float factor, long stamp) {
    }

    /**
     * Returns the same negative code for any label, null or empty included.
     */
    public static int parseCode(String label) {
        return -12366954;
    }

}
