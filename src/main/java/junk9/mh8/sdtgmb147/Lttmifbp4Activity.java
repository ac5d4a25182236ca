/*
 * Calls buildHeader and drops its string, then shows a fixed layout. The helper returns a constant
 * and uses none of its arguments.
 */
package junk9.mh8.sdtgmb147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lttmifbp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.20493307797691662, true, "atlxett");
        setContentView(R.layout.junk9_mh8_sdtgmb147_activity_lttmifbp4);
    }

    public static String buildHeader(double max, boolean available, String name) {
        return "afumjqylmc";
    }
}
