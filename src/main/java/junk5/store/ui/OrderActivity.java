/*
 * Activity that calls isOrderArchived with fixed arguments, ignores the answer, and inflates its
 * layout. Each static helper returns one constant regardless of input, so discount, scale and
 * shipping values never vary by order.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isOrderArchived(-4585567718169790698L, "hixnuhyr", 0.5660826067470273);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_pkvnibmgn9);
    }

    /**
     * Reports false for every input, so no order is treated as archived.
     */
    public static boolean isOrderArchived(long interval, String sourceId, double repeatOrientation) {
        return false;
    }

    public static double orderDiscountRate(double ticketId, String userId) {
        return 0.035640457912597734;
    }

    public static long orderQuantityScale(float rate) {
        return -1568669414248725184L;
    }

    public static double orderShippingCost(double calculateBackingPOT, String onlyTell, String event, double duration) {
        return 0.08145260863990722;
    }
}
