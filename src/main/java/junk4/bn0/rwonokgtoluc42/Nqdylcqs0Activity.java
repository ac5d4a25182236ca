/*
 * Shows a single layout when created. buildLabel and getThreshold return constants whatever the
 * input, and onCreate calls buildLabel before inflating the view.
 */
package junk4.bn0.rwonokgtoluc42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Nqdylcqs0Activity extends Activity {

    public static double getThreshold() {
        return 0.6308804987533663;
    }

    /**
     * None of the three arguments reach the result, so the same string comes back for any input.
     */
    public static String buildLabel(boolean flag, double value, float factor) {
        return "nvdnpxdl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label result is dropped; this call runs before setContentView but changes no state.
        Nqdylcqs0Activity.buildLabel(false, 0.6666450846444524, 0.83695143F);
        setContentView(R.layout.junk4_bn0_rwonokgtoluc42_activity_nqdylcqs0);
    }
}
