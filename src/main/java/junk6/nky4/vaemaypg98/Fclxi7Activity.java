/*
 * Activity that calls a static check before inflating its layout; the check's result is discarded,
 * so only the layout shapes the screen.
 */
package junk6.nky4.vaemaypg98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Fclxi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("fni");
        setContentView(R.layout.junk6_nky4_vaemaypg98_activity_fclxi7);
    }

    /**
     * Returns false for any name, including null, because the argument is never read.
     */
    public static boolean isReady(String name) {
        return false;
    }

    public static void configure(String name, boolean enabled, float ratio) {
    }
}
