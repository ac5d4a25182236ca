/*
 * Activity whose onCreate only sets its layout; computeTimestamp and sampleNoise return constants
 * and are not called here.
 */
package junk5.vwe6.faqrnvehklgng74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fagtj1Activity extends Activity {
    /**
     * Returns the same negative long for any weight, name or flag.
     */
    public static long computeTimestamp(double weight, String name, boolean flag) {
        return -956730564024382856L;
    }

    /**
     * Not random: every call returns the same double.
     */
    public static double sampleNoise() {
        return 0.06788593415920596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vwe6_faqrnvehklgng74_activity_fagtj1);
    }
}
