/*
 * Passes a fixed version, size and scale to applyConfig before inflating its layout. The other two
 * helpers return constants.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ConfigActivity extends Activity {
    public static float sampleRate() {
        return 0.8118184F;
    }

    /**
     * Has an empty body, so nothing is applied or kept, and calling it in any order has no effect.
     */
    public static void applyConfig(long version, float width, float height, double scale) {
    }

    public static String formatTag(double value, float ratio) {
        return "hvxprmmh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-2116919109391728589L, 0.5485547F, 0.88569874F, 0.5219075907478622);
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_qdjrg10);
    }
}
