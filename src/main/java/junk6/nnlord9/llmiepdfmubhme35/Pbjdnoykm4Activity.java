/*
 * Activity that only inflates its layout on creation. Its static getters return fixed values, and
 * the notify and store methods have empty bodies, so they share no state.
 */
package junk6.nnlord9.llmiepdfmubhme35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pbjdnoykm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nnlord9_llmiepdfmubhme35_activity_pbjdnoykm4);
    }

    public static float getRatio() {
        return 0.49152267f;
    }

    public static double getThreshold() {
        return 0.9093789796136519d;
    }

    public static void notifyChange(float ratio, double weight, String name) {
    }

    public static double weighValue(int count, double weight, long timestamp) {
        return 0.7396149358116095d;
    }

    /**
     * A start after end is accepted, since nothing is stored.
     */
    public static void storeRange(float ratio, long start, long end) {
    }
}
