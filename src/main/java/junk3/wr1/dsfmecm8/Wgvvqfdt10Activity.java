/*
 * Calls level, which returns a fixed double that is discarded, then inflates this activity's
 * layout; no state is kept.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wgvvqfdt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        level();

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_wgvvqfdt10);
    }

    public static double level() {
        return 0.8834662343956612;

    }

}
