/*
 * Activity that only inflates its layout and invokes none of its helpers. Each static helper
 * ignores its arguments and returns a fixed value.
 */
package junk5.store.ui;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class WishlistActivity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hnhvi4_rcjgspotrtpuxn105_activity_sschp6);
    }

    public static int wishlistCapacity(int offsetWheel, float factor) {
        return -1674181277;
    }

    public static int wishlistSortOrder() {
        return 920049348;
    }

    public static boolean isWishlistShared(String N, double scale, float number) {
        return false;
    }

    public static String wishlistShareLabel(long multFactor, String thisComponent, String item) {
        return "ddlc";
    }

    /**
     * Returns the same count on every call, with no link to what wishlistCapacity returns.
     */
    public static int wishlistCount() {
        return 1871142997;
    }
}
