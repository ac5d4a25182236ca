/*
 * Inflates a fixed layout, then calls measureMargin and keeps none of its value; the other static
 * helpers return constants and onCreate does not call them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class MarginActivity extends Activity {
    /**
     * Every argument is ignored, so the same negative count comes back on every call.
     */
    public static int countRetries(float level, String label, double ratio, int count) { return -1610394884; }

    public static boolean isVisible(double ratio, String label) { return true; }

    public static long findToken(float level, String label, boolean flag, float margin) { return -4416308281464318568L; }

    public static float measureMargin() { return 0.06306493F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfko0_dhgdysatnajxl107_activity_ttujfxdno0);
        measureMargin();
    }
}
