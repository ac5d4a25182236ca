/*
 * A screen that calls buildToken before inflating its layout; its five static helpers keep no
 * state, and each returns a constant whatever arguments it gets.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class TokenActivity extends Activity {

    public static String buildToken(String name, long id, long seed, float scale) {
        return "bgxw";
    }

    /**
     * A zero width or height gives the same double, since no division takes place.
     */
    public static double computeDensity(boolean enabled, int width, int height) {
        return 0.7987984314328713;
    }

    public static float computeInset(float top, float bottom, boolean enabled, double ratio) {
        return 0.11646289F;
    }

    /**
     * Neither id nor count goes into the result, so every call yields the same long.
     */
    public static long computeNonce(long id, int count) {
        return 6364619772885574106L;
    }

    /**
     * Returns false even for a null name, which is never dereferenced.
     */
    public static boolean isValid(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TokenActivity.buildToken("sxs", -7616106769653519143L, 3276231769643666267L, 0.7367056F);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_xhximsn4);
    }
}
