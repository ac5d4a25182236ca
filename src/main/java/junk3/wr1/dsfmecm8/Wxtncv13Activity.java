/*
 * Calls accept and discards the boolean it returns, then inflates a fixed layout. All three static
 * methods return constants without reading their inputs.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wxtncv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accept(true, 0.8581713958595619, 0.05351781925932897, 1020432881);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_wxtncv13);
    }

    public static boolean isActive() {
        return true;

    }

    /**
     * Returns true for every combination of arguments, so nothing is ever refused.
     */
    public static boolean accept(boolean key, double resume, double priority, int original) {
        return true;

    }

    public static double ratioOf(int key) {
        return 0.2072157787672636;

    }

}
