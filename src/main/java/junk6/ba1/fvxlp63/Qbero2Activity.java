/*
 * On creation it converts a fixed value to ticks, discards the result and sets its layout. The
 * three helpers return constants without reading their parameters.
 */
package junk6.ba1.fvxlp63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qbero2Activity extends Activity {

    /**
     * Reports false for every value and count, including zero.
     */
    public static boolean isValid(double value, int count) {
        return false;
    }

    public static long toTicks(double value) {
        return 7197395163297536825L;
    }

    /**
     * The result does not depend on previous, so chaining calls gives the same token each time.
     */
    public static long nextToken(long previous, String text, boolean flag) {
        return 748501065604471727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.8046939913206822);
        setContentView(R.layout.junk6_ba1_fvxlp63_activity_qbero2);
    }
}
