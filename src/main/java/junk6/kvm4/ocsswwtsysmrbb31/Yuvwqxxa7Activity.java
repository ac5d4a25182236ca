/*
 * Activity that calls an empty static with an int and two doubles before setting its layout.
 * Nothing is stored, so the only visible result is that layout.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Yuvwqxxa7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothingWithIntDoubles(-1716939927, 0.941283154076025, 0.12202513181970265);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_yuvwqxxa7);
	}

    public static void doNothingWithIntDoubles(int count, double amount, double otherAmount) {

	}
}
