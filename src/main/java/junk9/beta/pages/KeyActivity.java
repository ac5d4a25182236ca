/*
 * Calls makeKey with a fixed ratio, text and seed, then inflates its layout. computeSpan is not
 * called here.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class KeyActivity extends Activity {
    public static double computeSpan(boolean inclusive, long start, long end) {
        return 0.8845879249991545;
    }

    /**
     * Returns one string for every input, so different seeds give equal keys.
     */
    public static String makeKey(float ratio, String text, long seed) {
        return "exesbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.8126432F, "ctuwnnm", 6757468665093629196L);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_fsjegljmq5);
    }
}
