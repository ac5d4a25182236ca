/*
 * Creates an activity that calls computeRadius with fixed arguments and then inflates its layout.
 * Each helper returns a constant or has no statements, so none of them holds or changes state.
 */
package junk5.nilh7.kpctrewiuqs35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lmudupto0Activity extends Activity {
    public static float computeOpacity(double d, double d2, long l, String text) {
        return 0.06073129f;
    }

    public static void refreshView() {
    }

    /**
     * Answers true for any text, f and flag, including a null text.
     */
    public static boolean isVisible(String text, float f, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeRadius may be declared later in the class, because Java resolves static methods
        // regardless of source order.
        Lmudupto0Activity.computeRadius(false, 0.8993259f, "kjqoi");
        this.setContentView(R.layout.junk5_nilh7_kpctrewiuqs35_activity_lmudupto0);
    }

    public static float computeRadius(boolean flag, float f, String text) {
        return 0.8542464f;
    }
}
