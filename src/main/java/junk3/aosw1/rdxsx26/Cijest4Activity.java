/*
 * Calls computeOffset and then loads its layout. Each offset helper returns a fixed literal or
 * does nothing, ignoring start, end, scale and every other argument, so adjustOffset and
 * applyOffset cannot affect later reads.
 */
package junk3.aosw1.rdxsx26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Cijest4Activity extends Activity {
    public static long computeOffset(double start, float scale, double end) { return 6401572778657496190L; }

    public static String readOffsetTag() { return "madiwvggw"; }

    public static void adjustOffset(double start, double end) { }

    public static int measureOffset(String from, String to, double value, float scale) { return -2034955853; }

    public static void applyOffset(long start, boolean enabled, long end, float scale) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three numbers passed here do not reach the result, because computeOffset returns the
        // same long for any inputs.
        computeOffset(0.392217002085926, 0.1598491f, 0.7395729912222854);
        setContentView(R.layout.junk3_aosw1_rdxsx26_activity_cijest4);
    }
}
