/*
 * Activity that sets its layout and afterwards calls an empty static with a float and a string.
 * The other static returns a constant double.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ipggnsjw2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_ipggnsjw2);
		doNothingWithFloatString(0.5675389F, "udr");
	}

    public static double getDoubleValue() {
        return 0.9038174611109054;
    }

    /**
     * The body is empty, so nothing is stored or checked and a null text is accepted.
     */
    public static void doNothingWithFloatString(float ratio, String text) {

	}
}
