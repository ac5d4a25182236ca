/*
 * Calls baseRatio before inflating its layout. baseRatio and accumulateTotal each return a
 * constant.
 */
package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class RatioActivity extends Activity {
    public static double baseRatio() {
        return 0.4471408795908486;
    }

    /**
     * No running total is kept because the class has no field, so reset has no effect.
     */
    public static long accumulateTotal(int count, boolean reset, double factor) {
        return 7714364644208489810L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk9_uqnaey2_oviklgvukwwufq103_activity_tpnmknyr7);
    }
}
