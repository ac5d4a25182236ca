/*
 * Sets one fixed layout on creation and then calls applyDelay, whose body is empty; the other
 * static helpers return constants without reading their arguments.
 */
package junk0.iqliq6.uqtvifejv62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Rhqmxui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_iqliq6_uqtvifejv62_activity_rhqmxui4);
        applyDelay(-7559568854849193818L, 0.72909755F);
    }

    public static void applyDelay(long seed, float value) {
    }

    /**
     * A null key is accepted, because key is never read.
     */
    public static int lookupIndex(String key, long input, boolean flag, int bound) {
        return -1579459340;
    }

    public static double readRatio() {
        return 0.2328706053108499;
    }
}
