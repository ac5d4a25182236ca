/*
 * Builds an activity that calls applyPadding with fixed values and then inflates its layout. The
 * remaining helpers return constants and read none of their arguments.
 */
package junk5.vw9.cilgemhsyr58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Osnfy1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Osnfy1Activity.applyPadding(0.5553262605585231, 0.033393561749457845, 0.40690082f);
        this.setContentView(R.layout.junk5_vw9_cilgemhsyr58_activity_osnfy1);
    }

    /**
     * Has no statements, so the padding values passed from onCreate change nothing.
     */
    public static void applyPadding(double d, double d2, float f) {
    }

    public static int computeSlot() {
        return -715816709;
    }

    /**
     * d and text are ignored, so a null text still yields this long.
     */
    public static long computeNonce(double d, String text) {
        return 8001557248295472143L;
    }
}
