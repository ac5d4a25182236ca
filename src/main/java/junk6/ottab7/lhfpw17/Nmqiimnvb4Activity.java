/*
 * Sets a fixed layout on creation. The single static helper ignores all four arguments, including
 * a null name, and always returns the same float, which onCreate does not keep.
 */
package junk6.ottab7.lhfpw17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nmqiimnvb4Activity extends Activity {
    public static float computeWeight(String userName, long httpCode, boolean isRoot, int fastStart){
        return 0.35696852F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("opumgilb", 3825726119232328856L, false, -1592403033);
        setContentView(R.layout.junk6_ottab7_lhfpw17_activity_nmqiimnvb4);
    }
}
