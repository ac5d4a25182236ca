/*
 * Screen activity whose onCreate runs one static helper and then sets its layout. Each static
 * helper ignores its parameters and returns one fixed value, so no result depends on the inputs
 * passed in.
 */
package junk5.vn9.cgynrrlu5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Bqeslivxd0Activity extends Activity {
    /**
     * Returns the same label for every amount and flag, including NaN or negative amounts.
     */
    public static String buildLabel(double amount, boolean flag) {
        return "mkxi";
    }

    public static String buildToken(float ratio, long seed, boolean flag, float offset) {
        return "xgoje";
    }

    public static boolean isReady(long stamp, float level) {
        return true;
    }

    public static String formatMessage(String text, boolean flag, double weight, long count) {
        return "ygikrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildToken keeps no state, so this call has no effect on the layout set next.
        buildToken(0.30437618f,3714922409065716573L,false,0.31859124f);
        setContentView(R.layout.junk5_vn9_cgynrrlu5_activity_bqeslivxd0);
    }
}
