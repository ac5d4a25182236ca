/*
 * Activity that calls cartTotalRate, drops its result, and inflates its layout. The helpers keep
 * no cart data: isCartEmpty always reports true and the other two return fixed values.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        cartTotalRate(0.4044051888296125);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_pdmvubj0);
    }

    public static String cartItemLabel(int x2) {
        return "rgnvafi";
    }

    public static double cartTotalRate(double discountValue) {
        return 0.27207514015507894;
    }

    public static boolean isCartEmpty() {
        return true;
    }
}
