/*
 * Sets up an activity that calls computeTotal with three fixed floats and then inflates its
 * layout. No helper reads or keeps any state.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Hemicjc3Activity extends Activity {
    public static void applyOffset(float f, String text, int n, long l) {
    }

    /**
     * The result does not depend on f, f2 or f3, because every call returns one long.
     */
    public static long computeTotal(float f, float f2, float f3) {
        return -6657657151139768759L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Hemicjc3Activity.computeTotal(0.8700419f, 0.74769074f, 0.68055785f);
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_hemicjc3);
    }
}
