/*
 * Activity that sets its layout and then calls an empty static with two flags and a string, so
 * creation changes nothing beyond the layout.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wfbljfvww8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_wfbljfvww8);
		doNothingWithFlagsAndString(false, "vlm", true);
	}

    public static void doNothingWithFlagsAndString(boolean flag, String text, boolean otherFlag) {

	}
}
