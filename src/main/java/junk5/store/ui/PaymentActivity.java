/*
 * Activity that calls paymentFeeRate, drops the returned rate, then sets its layout. The rate is
 * the same for any payment type, flag or tag, isPaymentPending is always false, and the receipt
 * text never changes.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class PaymentActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        paymentFeeRate("ypplexfajc", true, 8887503188905629390L, true);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_packewt1);
    }

    public static String paymentReceiptText(int x2, String font8) {
        return "dljqlwjfnf";
    }

    public static double paymentFeeRate(String paymentType, boolean taxable, long tag, boolean muni) {
        return 0.895725719007542;
    }

    public static boolean isPaymentPending() {
        return false;
    }
}
