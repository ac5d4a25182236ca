/*
 * Activity that calls clearAddress, whose body is empty, before inflating its layout;
 * computeAddressCode returns a fixed int and is not called here.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lqglu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearAddress();

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_lqglu9);
    }

    public static int computeAddressCode(double factor, int seed, long streetId) {
        return -1032980472;
    }

    public static void clearAddress() {
    }
}
