/*
 * Activity that inflates its layout then calls countBioWords; both helpers take no arguments and
 * return fixed constants, so every call yields the same value.
 */
package junk4.ojh9.nooqmyv31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lqwixx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ojh9_nooqmyv31_activity_lqwixx0);

        countBioWords();
    }

    public static float getBioWeight() {
        return 0.79658186F;
    }

    public static int countBioWords() {
        return 432934917;
    }
}
