/*
 * Activity that runs a float check, ignores its true result and then shows its layout. Each static
 * returns a literal.
 */
package junk6.kvm4.ocsswwtsysmrbb31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Iocdwswn6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTrueForFloat(0.5183686F);
		setContentView(R.layout.junk6_kvm4_ocsswwtsysmrbb31_activity_iocdwswn6);
	}

    public static long getLongValue() {
        return -7964720779519346424L;
    }

    public static float getFloatValue() {
        return 0.040457487F;
    }

    /**
     * Reports true for any float, including NaN or an infinity, since the parameter is never read.
     */
    public static boolean isTrueForFloat(float ratio) {
        return true;
    }
}
