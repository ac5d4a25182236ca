/*
 * Activity that fetches a constant string, keeps nothing and then sets its layout. The other
 * statics return fixed numbers regardless of input.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Oodjctxn0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStringConstant();
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_oodjctxn0);
	}

    /**
     * Gives the same double for every text, null included, since the argument is never
     * dereferenced.
     */
    public static double getDoubleForString(String text) {
        return 0.2131585623707397;
    }

    public static String getStringConstant() {
        return "xfj";
    }

    public static int getIntForDoubleFlags(double amount, boolean flag, boolean otherFlag) {
        return -1619770162;
    }
}
