/*
 * Activity that calls a double-and-float helper before showing its layout. The statics return a
 * literal or have an empty body.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Kmaydm5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not assigned, and the helper ignores both inputs.
		getDoubleForDoubleAndFloat(0.5970994482592558, 0.14613181F);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_kmaydm5);
	}

    public static double getDoubleForDoubleAndFloat(double amount, float ratio) {
        return 0.14236453432740526;
    }

    /**
     * Yields one long constant for any pair of ints and any double.
     */
    public static long getLongForIntDoubleInt(int count, double amount, int otherCount) {
        return 4309141544127579640L;
    }

    public static void doNothingWithStringFlag(String text, boolean flag) {

	}
}
