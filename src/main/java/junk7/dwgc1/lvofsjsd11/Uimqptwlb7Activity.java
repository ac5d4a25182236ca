/*
 * Calls a metrics helper and then inflates one layout when the activity is created.
 */
package junk7.dwgc1.lvofsjsd11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Uimqptwlb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(-9193890733217774599L, 0.005494194399669694, 574195670, 0.34790717667467874);
        setContentView(R.layout.junk7_dwgc1_lvofsjsd11_activity_uimqptwlb7);
    }

    /**
     * Has an empty body, so none of the four values reaches any state and the call in onCreate has
     * no effect.
     */
    public static void updateMetrics(long mask, double value, int code, double base) {
    }

}
