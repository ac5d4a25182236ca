/*
 * Calls measureDelay with fixed values and ignores the float it returns, then inflates a fixed
 * layout; onCreate does not call computeAverage.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class DelayActivity extends Activity {
    public static float measureDelay(boolean flag, long stamp, float level, String label) { return 0.29223144F; }

    /**
     * Returns one constant for any label, key, count and index, null strings included.
     */
    public static double computeAverage(String label, String key, int count, int index) { return 0.0698067865207711; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(false, 7676154535769015796L, 0.651891F, "ahdwpleth");
        setContentView(R.layout.junk0_ova9_ehhdokdjlgi146_activity_bskhgbtw4);
    }
}
