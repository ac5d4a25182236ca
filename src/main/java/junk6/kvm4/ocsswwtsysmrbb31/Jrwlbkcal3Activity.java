/*
 * Activity that sets its layout and then calls a float-to-double helper whose result is dropped.
 * The four statics each return a fixed double, float or boolean without reading their arguments.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jrwlbkcal3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_jrwlbkcal3);
		// Calling this after the layout has no visible effect, as the helper returns a constant
		// and touches no views.
		getDoubleForFloat(0.110530496F);
	}

    public static double getDoubleForFloat(float ratio) {
        return 0.13591248880846196;
    }

    public static float getFloatForFlagsFloats(boolean flag, float ratio, float otherRatio) {
        return 0.52761436F;
    }

    /**
     * Returns false for every input, so it cannot tell one set of values from another.
     */
    public static boolean isFalseForMixedArgs(float ratio, double amount, long number, long otherNumber) {
        return false;
    }

    public static double getDoubleForDoubleFloat(double amount, float ratio) {
        return 0.6924420493049499;
    }
}
