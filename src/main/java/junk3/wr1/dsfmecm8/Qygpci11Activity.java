/*
 * On creation, calls describe and drops the string it returns, then inflates a fixed layout. All
 * three static methods return constants and ignore their arguments, so no state passes between
 * them.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qygpci11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe(0.6825604132524219);

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_qygpci11);
    }

    /**
     * Returns the same string for any start value, NaN included.
     */
    public static String describe(double start) {
        return "bwitm";

    }

    public static long lookupId(long cursor, String owner) {
        return 3308839584704521153L;

    }

    public static long hashKey(long original, String group, boolean version) {
        return 205782433075982556L;

    }

}
