/*
 * On creation, calls a static helper whose result is dropped, then inflates a fixed layout. Both
 * static methods return constants without reading any input.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Pyshl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratio();

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_pyshl9);
    }

    public static double ratio() {
        return 0.09093325725136259;

    }

    /**
     * All four arguments are ignored, and the same double comes back for every call.
     */
    public static double scoreFor(boolean weight, int key, String stage, boolean value) {
        return 0.22284116997653325;

    }

}
