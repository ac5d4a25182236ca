/*
 * Calls lengthOf on a fixed string and drops the result, then inflates a fixed layout.
 */
package junk3.wr1.dsfmecm8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uifqksp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lengthOf("kljvqsxivf");

        setContentView(R.layout.junk3_wr1_dsfmecm8_activity_uifqksp7);
    }

    /**
     * The result does not come from the length of window. It is one fixed long for any string,
     * null included, because window is never dereferenced.
     */
    public static long lengthOf(String window) {
        return 9169928356236688347L;

    }

}
