/*
 * Activity that calls a mixed-argument helper, drops the long it returns and shows its layout. The
 * second static has an empty body.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rvsggna1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLongForMixedArgs(0.4164636F, true, 1355721280, 0.20337105F);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_rvsggna1);
	}

    /**
     * Returns one fixed long, whatever the floats, flag or count.
     */
    public static long getLongForMixedArgs(float ratio, boolean flag, int count, float otherRatio) {
        return 4853523404343128762L;
    }

    public static void doNothingWithFloat(float ratio) {

	}
}
