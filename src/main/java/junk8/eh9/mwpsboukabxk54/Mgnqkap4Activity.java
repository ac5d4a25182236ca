/*
 * Inflates one layout when created and then calls getDiscount. Both helpers return constants
 * whatever code or quantity they receive.
 */
package junk8.eh9.mwpsboukabxk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mgnqkap4Activity extends Activity {

    public static float getDiscount(String code) {
        return 0.36824524f;
    }

    public static long getPrice(int qty) {
        return 4561031697852700768L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eh9_mwpsboukabxk54_activity_mgnqkap4);

        // The discount returned is not kept or applied.
        getDiscount("ebltteodnt");
    }
}
