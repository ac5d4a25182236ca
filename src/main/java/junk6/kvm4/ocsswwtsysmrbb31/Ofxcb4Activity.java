/*
 * Activity that calls a string helper with an int and a long while it is created, discards the
 * string and sets its layout. The five statics each return a literal and read none of their
 * parameters.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ofxcb4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Negative arguments cause no trouble, because the callee never uses them.
		getStringForIntLong(-683546399, -6432236341087283980L);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_ofxcb4);
	}

    /**
     * The same int comes back for any text, null included, and any flags.
     */
    public static int getIntForStringFlags(String text, boolean flag, double amount, boolean otherFlag) {
        return -983847416;
    }

    public static String getStringForFloat(float ratio) {
        return "ymga";
    }

    public static float getFloatConstant() {
        return 0.9115387F;
    }

    public static String getStringForIntLong(int count, long number) {
        return "gytnk";
    }

    public static int getIntForIntPair(int count, int otherCount) {
        return 1380204453;
    }
}
