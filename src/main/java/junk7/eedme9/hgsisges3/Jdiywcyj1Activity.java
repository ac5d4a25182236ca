/*
 * Calls a label-joining helper and then inflates one layout when the activity is created.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jdiywcyj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel("iyb", "lagtpfipd", 0.5575842f);
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_jdiywcyj1);
    }

    /**
     * Does not combine its inputs; it returns a fixed string whatever the two strings and the
     * float are.
     */
    public static String joinLabel(String first, String second, float value) {
        return "totafpd";
    }

    /**
     * The same seed comes back whether enabled is true or false.
     */
    public static long pickSeed(long base, boolean enabled) {
        return 1485216193223289254L;
    }

}
