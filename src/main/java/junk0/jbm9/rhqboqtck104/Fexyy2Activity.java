/*
 * Sets one fixed layout on creation and then calls slotCount; every static helper returns a fixed
 * constant, ignoring its arguments, and no field is shared between them.
 */
package junk0.jbm9.rhqboqtck104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fexyy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jbm9_rhqboqtck104_activity_fexyy2);
        slotCount(-956505303, 628318396, -4089920379631507445L);
    }

    public static int countItems(boolean flag) {
        return 105636907;
    }

    public static float rateFactor(long salt, double offset, int retries) {
        return 0.8916104F;
    }

    public static String tokenName() {
        return "kyhrj";
    }

    /**
     * Count, retries and seed are never read, so negative counts give the same int as positive
     * ones.
     */
    public static int slotCount(int count, int retries, long seed) {
        return 1185098275;
    }

    public static long nextStamp(boolean flag, long salt, float offset, double weight) {
        return 3545344381551968132L;
    }
}
