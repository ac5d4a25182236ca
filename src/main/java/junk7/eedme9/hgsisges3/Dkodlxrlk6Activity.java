/*
 * Calls a weight-blending helper and then inflates one layout on creation. The class also holds
 * helpers that return fixed results or have no effect.
 */
package junk7.eedme9.hgsisges3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Dkodlxrlk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.20416284f, -3717631522620365626L, 2584661256652000581L);
        setContentView(R.layout.junk7_eedme9_hgsisges3_activity_dkodlxrlk6);
    }

    /**
     * The scale, mask and seed play no part in the result; the same float comes back on each call.
     */
    public static float blendWeight(float scale, long mask, long seed) {
        return 0.91075665f;
    }

    public static double rateFor(int code, float ratio, float scale) {
        return 0.7270662904832667;
    }

    /**
     * Has an empty body, so calling it prepares nothing.
     */
    public static void prepare() {
    }

}
