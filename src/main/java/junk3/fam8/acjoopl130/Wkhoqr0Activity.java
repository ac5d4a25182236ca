/*
 * An Activity that sets one layout in onCreate; isReady, readScore and isValid are static and
 * return constants, with isReady always true and isValid always false for any input.
 */
package junk3.fam8.acjoopl130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Wkhoqr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first lets the base Activity restore saved state before the
        // layout is set.
        super.onCreate(savedInstanceState);
        readScore(0.16500974f);
        setContentView(R.layout.junk3_fam8_acjoopl130_activity_wkhoqr0);
    }

    public static boolean isReady(boolean flag, double ratio, float fraction) {
        return true;
    }

    public static double readScore(float fraction) {
        return 0.9426792268873916d;
    }

    public static boolean isValid(double ratio) {
        return false;
    }
}
