/*
 * Activity that calls decorateName on a literal, discards the returned string, and then inflates
 * its layout; the remaining static helpers return fixed literals.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ldjhetavl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateName("yqsuagyre");
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_ldjhetavl2);
    }

    /**
     * The returned key is the same long for every seed, ratio and enabled flag.
     */
    public static long deriveKey(int seed, float ratio, boolean enabled) {
        return -4393850840289532666L;
    }

    public static String decorateName(String name) {
        return "adbxhdqgnd";
    }

    public static int getLevel() {
        return 270461913;
    }

    public static double sampleWeight(boolean enabled) {
        return 0.8973020954370795d;
    }
}
