/*
 * Activity that sets its layout and then calls shiftOffset with a label and two doubles,
 * discarding the float result. logEvent has an empty body, and each other helper returns a
 * literal.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Teexrndd0Activity extends Activity {

    public static void logEvent(String event) {} 

    /**
     * Returns the same value even when start exceeds end, as with the 0.638 and 0.357 passed from
     * onCreate.
     */
    public static float  shiftOffset   (String label, double start, double end)
	{ return  0.7081314F; }

    public static long   hashSeed      (float ratio, String label) { return  -470902127038218363L; }

    public static int    countFrames   (long frames, int step) { return -992064665; }

    public static double averageWeight (double weight, float ratio, String first, String second)
	{ return  0.2855896069314475; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_teexrndd0);
		
		shiftOffset("bqmsbksmj", 0.6380255840210112, 0.35756941504566797);
    }
}
