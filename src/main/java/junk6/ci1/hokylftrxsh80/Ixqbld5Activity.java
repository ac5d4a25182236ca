/*
 * Sets its layout after calling measureSpan with fixed arguments and ignoring the span. Of the
 * four helpers, two have empty bodies and two return constants.
 */
package junk6.ci1.hokylftrxsh80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Ixqbld5Activity extends Activity {

    /**
     * The body is empty, so no bounds change, and lower above upper is accepted silently.
     */
    public static void adjustBounds(int count, float factor, double lower, double upper) {
    }

    public static long measureSpan(boolean flag, int count, double value, float factor) {
        return 4590492199097185024L;
    }

    /**
     * Neither the stamp nor the name is read, and nothing is kept.
     */
    public static void recordEvent(long stamp, String name) {
    }

    /**
     * Returns true for any pair of longs, factor and count.
     */
    public static boolean isSatisfied(long first, long second, float factor, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(true, -1363697768, 0.9857306478695967, 0.4893546F);
        setContentView(R.layout.junk6_ci1_hokylftrxsh80_activity_ixqbld5);
    }
}
