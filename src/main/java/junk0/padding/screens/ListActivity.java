/*
 * Calls findDeadline and keeps none of its long before inflating a fixed layout; measureHeight and
 * computeBalance return constants and are not called here.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class ListActivity extends Activity {
    public static float measureHeight(int count) { return 0.1349302F; }

    public static float computeBalance(long stamp, float level, long stamp2, double ratio) { return 0.74506664F; }

    /**
     * The same deadline comes back whatever level is passed.
     */
    public static long findDeadline(float level) { return 2045225665891397857L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findDeadline(0.68779737F);
        setContentView(R.layout.junk0_ova9_ehhdokdjlgi146_activity_vfxaoxhvv3);
    }
}
