/*
 * Activity whose onCreate calls mapRange with a fixed seed and ratio, discards the float and then
 * sets its layout. The three helpers share no state and return literals that do not depend on
 * their arguments.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Efdmx6Activity extends Activity {

    public static String selectLabel   (float ratio, long seed) { return  "qgbmc"; }

    /**
     * Returns the same double for any label, ratio, index and weight.
     */
    public static double projectScore  (String label, float ratio, int index, double weight)
	{ return  0.7257722327507325; }

    public static float  mapRange      (long seed, float ratio) { return  0.58236676F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		mapRange(-2508710936984175178L, 0.4948091F);
		
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_efdmx6);
    }
}
