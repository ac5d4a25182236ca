/*
 * Calls a stamp-tagging helper and then inflates one layout on creation. Two more helpers return
 * fixed numbers.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hdvknyiot2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagStamp(-4459411963872016946L);
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_hdvknyiot2);
    }

    /**
     * Returns one string for every mask.
     */
    public static String tagStamp(long mask) {
        return "ufhuog";
    }

    public static float boostLevel(boolean ready, boolean fast, long seed) {
        return 0.64656156f;
    }

    /**
     * Returns one int regardless of the three doubles and the flag, so no count is derived from
     * them.
     */
    public static int countSteps(double value, double scale, double ratio, boolean alt) {
        return 2012959519;
    }

}
