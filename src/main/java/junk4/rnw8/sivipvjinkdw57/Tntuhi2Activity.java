/*
 * Activity that calls blendMixture before inflating its layout and drops the float it returns. Its
 * five helpers read no fields and ignore their parameters, and each returns one literal.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Tntuhi2Activity extends Activity {

    public static int    pickCount     (boolean flag) { return -1182288311; }

    public static float  tuneGain      (long gain, long offset, boolean flag, int steps)
	{ return  0.2829762F; }

    public static String describeMode  (boolean flag, int mode) { return  "mvxvrog"; }

    public static float  blendMixture  (String label, float ratio, boolean flag, float weight)
	{ return  0.26970673F; }

    public static double sampleRate    (float ratio, long seed, int index)
	{ return  0.7301037812447857; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// blendMixture returns the same float for this label, ratio, flag and weight as for any
		// others, so setContentView does not depend on this call.
		blendMixture("dbdwmctafk", 0.5351718F, false, 0.50638235F);
		
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_tntuhi2);
    }
}
