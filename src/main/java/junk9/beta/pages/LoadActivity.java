/*
 * Inflates its layout and then calls computeLoad with fixed arguments.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class LoadActivity extends Activity {
    /**
     * No division happens, so a total of zero raises nothing, and the result is one fixed double.
     */
    public static double computeLoad(int used, int total, String text) {
        return 0.28638973904135323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_goxxqjeid9);
        computeLoad(-210052564, 964440619, "puxioerf");
    }
}
