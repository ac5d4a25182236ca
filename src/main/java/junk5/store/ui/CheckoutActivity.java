/*
 * Activity that calls recordCheckoutMetrics, whose body is empty, then inflates its layout. The
 * static helpers share no state and each returns a constant.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CheckoutActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        recordCheckoutMetrics(0.6947797094829276, 0.8163324F, 7758742395027269358L, -5429442526446306465L);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_phivl8);
    }

    public static long checkoutDeadline(float tMax, double tMin, String tEnd) {
        return 2967529934485441347L;
    }

    /**
     * Answers false for any input, so a caller gating on it never treats a checkout as valid.
     */
    public static boolean isCheckoutValid(double fy, String fx) {
        return false;
    }

    public static long checkoutStepIndex(int ranking) {
        return 4629801691892796092L;
    }

    public static void recordCheckoutMetrics(double size, float onPress, long y1, long y2) {

    }

    public static float checkoutProgress() {
        return 0.27543145F;
    }
}
