/*
 * Activity that calls resetState, whose body is empty, before inflating its layout.
 */
package junk4.rnw8.sivipvjinkdw57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iqvqwtm1Activity extends Activity {

    public static void resetState() {} 

    /**
     * Returns a fixed double for any label, seed, flag and name.
     */
    public static double rankItems     (String label, long seed, boolean flag, String name)
	{ return  0.9605346879239033; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		resetState();
		
        setContentView(R.layout.junk4_rnw8_sivipvjinkdw57_activity_iqvqwtm1);
    }
}
