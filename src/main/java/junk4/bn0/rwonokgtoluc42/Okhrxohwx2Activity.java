/*
 * Inflates one layout in onCreate and then calls computeBlend. The helpers take inputs but return
 * fixed values, and refresh has an empty body.
 */
package junk4.bn0.rwonokgtoluc42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Okhrxohwx2Activity extends Activity {

    /**
     * The result does not depend on first or second; for example, (0.5, 0.88) and (0, 0) give the
     * same double.
     */
    public static double computeBlend(double first, double second) {
        return 0.6541209627514898;
    }

    public static void refresh() {
    }

    public static String formatValue(double value) {
        return "jxag";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bn0_rwonokgtoluc42_activity_okhrxohwx2);
        // Runs after the content view is set, and its return value is discarded.
        Okhrxohwx2Activity.computeBlend(0.5008073205172314, 0.8869339366916501);
    }
}
