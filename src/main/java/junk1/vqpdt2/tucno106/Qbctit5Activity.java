package junk1.vqpdt2.tucno106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Qbctit5Activity extends Activity {

    /**
     * The seed never advances: index and the other arguments are ignored and the same long comes
     * back each call.
     */
    public static long nextSeed(int length, float baseline, long index) {
        return -6163922098306243379L;
    }

    public static long readCounter(float baseline, boolean flag, long seed) {
        return -1779319839962827133L;
    }

    /**
     * Has no effect; flag, level, denominator and seed are all unused.
     */
    public static void applyUpdate(boolean flag, long level, float denominator, boolean seed) {
        // no op
    }

    /**
     * Never reports expiry, for any threshold including NaN or infinity.
     */
    public static boolean isExpired(float threshold) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always true and the result is dropped, so onCreate proceeds the same way regardless.
        isReady();
        setContentView(R.layout.junk1_vqpdt2_tucno106_activity_qbctit5);
    }
}
