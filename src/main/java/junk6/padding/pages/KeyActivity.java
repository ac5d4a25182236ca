/*
 * A screen that calls buildKey with a fixed seed before inflating its layout; two of its helpers
 * have empty bodies, two return constants, and none keeps state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class KeyActivity extends Activity {

    public static void applyLayout(double ratio, float width, float height) {
    }

    public static String buildKey(long seed) {
        return "snpr";
    }

    /**
     * Returns false for any scale and count, so a readiness check built on it never passes.
     */
    public static boolean isReady(float scale, int count) {
        return false;
    }

    /**
     * The body is empty; nothing is logged.
     */
    public static void logEvent(int level, double ratio, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyActivity.buildKey(-5368487993135205593L);
        setContentView(R.layout.junk6_fngmy3_vnaqkvn88_activity_hwtgvgan5);
    }
}
