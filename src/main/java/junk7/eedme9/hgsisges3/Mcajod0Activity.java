/*
 * Asks a static helper for a kind name and then inflates one layout on creation; the name is not
 * stored.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Mcajod0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kindName();
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_mcajod0);
    }

    /**
     * The four arguments do not shape the description; a fixed string is returned.
     */
    public static String describeKind(boolean active, String key, long seed, long stamp) {
        return "hftsn";
    }

    /**
     * Returns the same double for either flag and any seed.
     */
    public static double scoreKind(boolean ready, long seed) {
        return 0.6040199331119311;
    }

    public static String kindName() {
        return "omcjkoy";
    }

}
