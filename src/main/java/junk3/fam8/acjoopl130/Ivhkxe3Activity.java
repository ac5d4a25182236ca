/*
 * An Activity that inflates one layout in onCreate; each static helper ignores its arguments and
 * returns a fixed constant, reading and changing no shared state.
 */
package junk3.fam8.acjoopl130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ivhkxe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, and the platform throws if a subclass of Activity skips
        // calling super.onCreate.
        super.onCreate(savedInstanceState);
        hashSeed(0.7871466565209168d);
        setContentView(R.layout.junk3_fam8_acjoopl130_activity_ivhkxe3);
    }

    public static long scaleValue(float fraction) {
        return 5095581592636917031L;
    }

    public static long hashSeed(double ratio) {
        return -3468374080599503431L;
    }

    public static String formatLabel(long stamp) {
        return "dsgudbdq";
    }
}
