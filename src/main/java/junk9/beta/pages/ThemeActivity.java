/*
 * Calls chooseTheme with fixed arguments, then inflates its layout. pickColor is not called here.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ThemeActivity extends Activity {
    public static String chooseTheme(boolean dark, long seed, boolean contrast, int variant) {
        return "sxuo";
    }

    /**
     * Returns one int for any dark flag, name, alpha or base.
     */
    public static int pickColor(boolean dark, String name, double alpha, int base) {
        return 252248343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseTheme(true, 8414981317320303787L, false, -1429676559);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_olfviwrq8);
    }
}
