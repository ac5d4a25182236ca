/*
 * Shows a layout after calling configureSession. The static methods take inputs but either do
 * nothing or return constants, and they share no state.
 */
package junk4.dgmgmh0.tagjous148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Lsiasrlg7Activity extends Activity {

    /**
     * The body is empty, so the session arguments are not stored anywhere.
     */
    public static void configureSession(long value, int count, boolean flag, double factor) {
    }

    /**
     * Returns the same long for any value, including zero or a negative input.
     */
    public static long getTimeout(long value) {
        return 4531944152527116302L;
    }

    public static float getAlpha() {
        return 0.40923882F;
    }

    /**
     * path is not read, so a null path still gives the fixed string.
     */
    public static String buildPath(String path) {
        return "kul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the body is empty, this call leaves the activity unchanged before the layout is
        // set.
        Lsiasrlg7Activity.configureSession(1846105844205231901L, -925196391, true, 0.6152089689253809);
        setContentView(R.layout.junk4_dgmgmh0_tagjous148_activity_lsiasrlg7);
    }
}
