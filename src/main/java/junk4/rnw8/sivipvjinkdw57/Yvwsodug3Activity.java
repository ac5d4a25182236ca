/*
 * Activity that calls trimLevel with true and a fixed weight, ignores the float and then sets its
 * layout. The helpers return literals that do not depend on their inputs.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yvwsodug3Activity extends Activity {

    /**
     * Performs no division, so it returns the same double even when second is zero.
     */
    public static double ratioOf       (float first, float second) { return  0.8718513979348818; }

    public static int    bucketIndex   (long seed, int index, int steps, double weight)
	{ return -1417444235; }

    public static float  trimLevel     (boolean flag, double weight) { return  0.44335663F; }

    public static long   stampTime     (boolean flag, float ratio, double weight)
	{ return  -3086098368267373283L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		trimLevel(true, 0.12871553127935775);
		
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_yvwsodug3);
    }
}
