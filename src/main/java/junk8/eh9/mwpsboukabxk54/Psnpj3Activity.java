/*
 * Calls isReady, then inflates one layout. The tax and shipping helpers return constants rather
 * than computing from cost, amount or rate.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Psnpj3Activity extends Activity {

    public static double getTax(long cost, long amount, boolean flag, double rate) {
        return 0.5192397367595947d;
    }

    public static double getShipping() {
        return 0.061151301181913253d;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always true and free of side effects, so this call changes nothing before the layout
        // loads.
        isReady();

        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_psnpj3);
    }
}
