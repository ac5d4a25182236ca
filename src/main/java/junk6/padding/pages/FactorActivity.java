/*
 * A screen that inflates its layout and then calls computeBase; its three helpers keep no state
 * and return fixed values.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class FactorActivity extends Activity {

    public static double computeFactor(long seed) {
        return 0.9640699072288759;
    }

    public static int computeBase() {
        return 1050348784;
    }

    /**
     * A null name and any count or index give the same string.
     */
    public static String buildLabel(int count, String name, int index) {
        return "yuomjc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_biikrsxkw6);
        // Takes no input and returns the same int on each call.
        FactorActivity.computeBase();
    }
}
