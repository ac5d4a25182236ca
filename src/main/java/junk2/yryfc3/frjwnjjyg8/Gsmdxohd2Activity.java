/*
 * Displays its layout after calling readRatio. Each static method returns the same constant on
 * every call and reads none of its parameters, so the class keeps no shared state.
 */
package junk2.yryfc3.frjwnjjyg8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Gsmdxohd2Activity extends Activity {
    public static long scaleStamp(double value, long stamp, double scale) { return -2771085229670329114L; }

    public static double readRatio() { return 0.7292846456990565; }

    public static int computeSpan(long stamp, float start, boolean inclusive, float end) { return 266550142; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not kept, and readRatio reads nothing, so this line does not
        // affect the layout set next.
        readRatio();
        setContentView(R.layout.junk2_yryfc3_frjwnjjyg8_activity_gsmdxohd2);
    }
}
